package unnamed;

import kotlin.text.StringsKt;

/**
 * A predicate by index; 15 keeps the text segments that are left with something once normalized
 * (PromptDeduplicator's echo check counts only those).
 */
public final class PredicateLambda implements PayloadCallback {
    public final int index;

    public PredicateLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return !StringsKt.isBlank((CharSequence) value);
    }
}
