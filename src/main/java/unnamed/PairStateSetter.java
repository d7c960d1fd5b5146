package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The agreement checkbox's change callback on the login screen (kinds 5 and 6, two-pane and
 * one-pane): stores the new checked value, and a check also hides the hint asking to agree first.
 */
public final class PairStateSetter implements Function1 {
    public final int kind;
    public final MutableState checkedState;
    public final MutableState hintState;

    public PairStateSetter(int kind, MutableState checkedState, MutableState hintState) {
        this.kind = kind;
        this.checkedState = checkedState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean checked = (Boolean) obj;
        this.checkedState.setValue(checked);
        if (checked) {
            this.hintState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
