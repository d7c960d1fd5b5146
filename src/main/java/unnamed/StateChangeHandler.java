package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callbacks of switches and text fields: each kind stores the new value into its state.
 */
public final class StateChangeHandler implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
