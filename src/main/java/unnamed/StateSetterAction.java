/*
 * Zero-argument action bound to one MutableState, whose kind decides what invoke writes: true,
 * false, null, the negation of the current value, or a flag set through
 * PopupDialogContent.updateFlag. Each call writes exactly once and returns Unit. Any kind not
 * listed, such as 21, writes false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements ql1 {
    public final MutableState state;
    public final int kind;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                // Clears the state to null, so it must be a nullable state, and readers then get
                // null rather than false.
                this.state.setValue(null);
                break;
            case 6:
                // Delegates to PopupDialogContent.updateFlag with false instead of setting the
                // value directly. Kinds 10 and 13 do the same, and kinds 11 and 12 pass true.
                PopupDialogContent.updateFlag(this.state, false);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9: {
                MutableState state = this.state;
                // Toggles by unboxing the current value, so false becomes true and true becomes
                // false, while a null value throws during unboxing. Kind 16 does the same.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 10:
                PopupDialogContent.updateFlag(this.state, false);
                break;
            case 11:
                PopupDialogContent.updateFlag(this.state, true);
                break;
            case 12:
                PopupDialogContent.updateFlag(this.state, true);
                break;
            case 13:
                PopupDialogContent.updateFlag(this.state, false);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16: {
                MutableState state = this.state;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
