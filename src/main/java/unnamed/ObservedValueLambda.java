/*
 * Function1 whose result depends on kind: kind 0 reports whether the argument differs from the
 * Transition's current target state, kind 1 wraps the Transition in m55 with 0, and any other kind
 * wraps it with 1.
 */
package unnamed;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObservedValueLambda extends Lambda implements Function1 {
    public final int kind;
    public final Transition state;

    public ObservedValueLambda(final Transition state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            default: {
                return new m55(this.state, 1);
            }
            case 0: {
                return !Intrinsics.areEqual(value, this.state.getTargetState());
            }
            case 1: {
                return new m55(this.state, 0);
            }
        }
    }
}
