package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's value callbacks (password mode, invite code, account and password fields):
 * each kind stores the new value into its state.
 */
public final class LambdaStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public LambdaStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
