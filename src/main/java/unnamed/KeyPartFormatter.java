package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text of one part of a composite selector's key (SelectorEditorsKt): a missing part is the
 * empty text. kind is the index R8 gave this lambda in its group; 0 is the only one built.
 */
public final class KeyPartFormatter implements Function1 {
    public final int kind;

    public KeyPartFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        return part == null ? "" : (String) part;
    }
}
