/*
 * Holds one MutableState and a case number, and each invoke writes a value into that state that
 * the number fixes. Depending on the case, it flips the current Boolean, stores false, stores
 * true, or stores null. The object keeps no other state, so each call acts only on the captured
 * MutableState. Repeated calls on a toggling case alternate the value, while the other cases write
 * the same value every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.text.SimpleDateFormat;
import java.util.List;

/** Sets, clears or toggles a state; {@code caseIndex} selects which. */
public final class BooleanToggleLambda implements ql1 {
    /**
     * Fixed at construction. Cases 0, 8 and 19 toggle. Cases 13, 15, 21, 24, 25 and 26 store null.
     * Cases 3, 4, 6, 7, 14 and 16 store true. The remaining cases from 1 to 28 store false, and
     * any other number falls to the default.
     */
    public final int caseIndex;
    public final MutableState state;

    public BooleanToggleLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                List stepLabels = SkillComposablesKt.stepLabels;
                MutableState stateRef = this.state;
                // The state must hold a non-null Boolean here: a null value, such as one left by a
                // null-writing case, fails the unboxing with a NullPointerException instead of
                // toggling.
                stateRef.setValue(!((Boolean) stateRef.getValue()));
                return Unit.INSTANCE;
            }
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                // Same toggle as case 0: false becomes true, and a second call turns it back to
                // false.
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(false);
                return Unit.INSTANCE;
            // Catches every caseIndex outside 0 to 28, negative ones included, and stores true.
            default:
                SimpleDateFormat timestampFormat = ExecutionLogComposables.timestampFormat;
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
