package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda that forwards to the click handler it captured (AlphaModifier.LabelValueRow remembers
 * one per handler). The kind is the one its caller passes.
 */
public final class ClickForwarder implements Function0 {
    public final int kind;
    public final Function0 target;

    public ClickForwarder(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
