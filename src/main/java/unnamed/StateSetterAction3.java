/*
 * Wraps one MutableState and a case number fixed at construction, and each call to invoke()
 * performs the single write that case selects. Because the instance keeps no other state, it can
 * be passed once and called repeatedly as a click or dismiss callback. Most cases set, clear or
 * toggle a Boolean flag, 10 to 12 pick a ScheduleType, and 24 and 25 pick a GroupFailurePolicy.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy;
import com.jalnotra.automator.clicker.data.model.ScheduleType;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * One action type for many state writes. caseId picks the write and always returns Unit. The
 * holder's value type must suit the case: Boolean, ScheduleType or GroupFailurePolicy. It is the
 * ql1 the screens cast it to (the group editor's and the stats page's menu open and dismiss).
 */
public final class StateSetterAction3 implements ql1 {
    /**
     * Chosen by the caller at construction and never changed; values outside 0 to 28 fall to the
     * default branch.
     */
    public final int caseId;
    public final MutableState state;

    /**
     * The argument order is holder first and case second, the reverse of the field order.
     */
    public StateSetterAction3(MutableState valueHolder, int caseId) {
        this.caseId = caseId;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Toggles by reading and casting the current value, so false becomes true and true
            // becomes false. A null value throws NullPointerException on unboxing, and a value
            // that is not a Boolean throws ClassCastException.
            case 0: {
                MutableState valueHolder = this.state;
                valueHolder.setValue(Boolean.valueOf(!((Boolean) valueHolder.getValue()).booleanValue()));
                break;
            }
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
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            // Each of cases 10 to 12 writes one fixed ScheduleType, so a holder switched only
            // between them always holds DAILY, WEEKLY or ONCE.
            case 10:
                this.state.setValue(ScheduleType.DAILY);
                break;
            case 11:
                this.state.setValue(ScheduleType.WEEKLY);
                break;
            case 12:
                this.state.setValue(ScheduleType.ONCE);
                break;
            // Toggles like case 0 but reads the current flag through
            // ComposeHelpersKt.isCheckedFlag instead of casting.
            case 13: {
                MutableState valueHolder = this.state;
                valueHolder.setValue(Boolean.valueOf(!ComposeHelpersKt.isCheckedFlag(valueHolder)));
                break;
            }
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            // Cases 15, 16 and 27 write through MathUtils.setFlag rather than calling setValue
            // directly.
            case 15:
                MathUtils.setFlag(this.state, true);
                break;
            case 16:
                MathUtils.setFlag(this.state, false);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            // The same toggle as case 0, with the same failure on a null value or a value that is
            // not a Boolean.
            case 23: {
                MutableState valueHolder = this.state;
                valueHolder.setValue(Boolean.valueOf(!((Boolean) valueHolder.getValue()).booleanValue()));
                break;
            }
            // Cases 24 and 25 store a policy in the holder. If a toggle case such as case 0 later
            // ran on the same holder, its Boolean cast would throw ClassCastException.
            case 24:
                this.state.setValue(GroupFailurePolicy.SKIP_AND_CONTINUE);
                break;
            case 25:
                this.state.setValue(GroupFailurePolicy.ABORT);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                MathUtils.setFlag(this.state, false);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            // Any caseId outside 0 to 28, including a negative one, sets the flag to true, the
            // same as case 28.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
