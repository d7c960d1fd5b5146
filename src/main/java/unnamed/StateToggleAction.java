package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers over one boolean state: kind 3 sets it and kind 4 clears it (the two halves of
 * a two-way choice); every other kind flips it (open or close a dialog, show or hide help, switch
 * a setting).
 */
public final class StateToggleAction implements Function0, ql1 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 4) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
