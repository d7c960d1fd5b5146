package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onTextLayout callback of Intrinsics.BillingStrip (kind 3): stores each new text layout in the
 * remembered state that the tap handler reads.
 */
public final class LayoutResultSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public LayoutResultSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        this.state.setValue(layoutResult);
        return Unit.INSTANCE;
    }
}
