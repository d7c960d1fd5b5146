/*
 * A no-argument callback whose fixed selector decides what to write into one MutableState. Most
 * selectors store a constant Boolean, two flip the current value and two store null. Selector 28
 * and every unmatched value instead go through ComposeSlotLambda3.setState with true or false.
 * Each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {

    /**
     * Set once at construction. Values 0 to 28 each have their own branch, and all other values
     * take the default branch.
     */
    public final int orb_toolbox;
    public final MutableState box;

    public FlagSetterAction(MutableState box, int i) {
        this.orb_toolbox = i;
        this.box = box;
    }

    @Override
    public final Object invoke() {
        int i = this.orb_toolbox;
        Unit unit = Unit.INSTANCE;
        // Every branch writes only to this holder, so a given instance always targets the same
        // state.
        MutableState valueHolder = this.box;
        switch (i) {
            case 0:
                // Selectors 0, 9, 11, 12, 14, 15, 17 to 19 and 21 to 27 store false, while 1, 3 to
                // 8 and 20 store true.
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 1:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 2:
                // Toggle: reads the current value and stores its negation, so true becomes false.
                // The cast and unboxing throw if the state holds null, which selectors 10 and 13
                // leave behind.
                valueHolder.setValue(Boolean.valueOf(true ^ ((Boolean) valueHolder.getValue()).booleanValue()));
                break;
            case 3:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 4:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 5:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 6:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 7:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 8:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 9:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 10:
                // Stores null, not false, so a later toggle on the same state fails at unboxing.
                valueHolder.setValue(null);
                break;
            case 11:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 12:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 13:
                valueHolder.setValue(null);
                break;
            case 14:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 15:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 16:
                // Same toggle as selector 2.
                valueHolder.setValue(Boolean.valueOf(true ^ ((Boolean) valueHolder.getValue()).booleanValue()));
                break;
            case 17:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 18:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 19:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 20:
                valueHolder.setValue(Boolean.TRUE);
                break;
            case 21:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 22:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 23:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 24:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 25:
                // The literal false autoboxes to Boolean.FALSE, the same effect as the
                // neighbouring cases.
                valueHolder.setValue(false);
                break;
            case 26:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 27:
                valueHolder.setValue(Boolean.FALSE);
                break;
            case 28:
                // Writes through the helper rather than calling setValue directly.
                ComposeSlotLambda3.setState(valueHolder, true);
                break;
            default:
                // Negative selectors and any above 28 reach this branch and pass false to the
                // helper.
                ComposeSlotLambda3.setState(valueHolder, false);
                break;
        }
        return unit;
    }
}
