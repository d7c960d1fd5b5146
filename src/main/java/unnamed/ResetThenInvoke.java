package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;

/**
 * Callback that closes a dialog by setting dialogState to false, then runs an optional action
 * followed by a required one. The mode field picks the variant.
 */
public final class ResetThenInvoke implements ql1 {
    public final int mode;
    public final ql1 expandedState;
    public final ql1 action;
    public final MutableState dialogState;

    public ResetThenInvoke(ql1 function0, ql1 function02, MutableState mutableState, int i) {
        this.mode = i;

        this.expandedState = function0;
        this.action = function02;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.dialogState;
        ql1 function02 = this.action;
        ql1 function0 = this.expandedState;
        // Every mode clears dialogState before running either action. Only mode 1 calls
        // expandedState without a null check, so it must be non-null there.
        switch (mode) {
            case 0:
                List list = ReminderDialogKt.timeOptions;
                mutableState.setValue(Boolean.FALSE);
                if (function0 != null) {
                    function0.invoke();
                }
                function02.invoke();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                function02.invoke();
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                if (function0 != null) {
                    function0.invoke();
                }
                function02.invoke();
                return unit;
        }
    }
}
