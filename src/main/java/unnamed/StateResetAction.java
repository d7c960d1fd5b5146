package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Remembered actions that reset a screen state; kind 17 hides the account screen's graduation
 * dialog (its trigger state goes back to false).
 */
public final class StateResetAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
