package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The effect that a cached lazy-list item's content keys on its item key (ComposeLambdaBranch kind
 * 15, built as kind 21 over the item's RequestHolder): when the key leaves the composition, the
 * holder forgets its built content, so the next request for that key builds it again.
 */
public final class DisposeLambda implements Function1, DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Called with the DisposableEffectScope; this object is also what the effect undoes. */
    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        ((RequestHolder) this.target).callback = null;
    }
}
