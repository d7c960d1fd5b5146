/*
 * Runs one of 30 small UI actions chosen by variant. Most write the held MutableState and then
 * invoke the callback, so the callback already sees the new value. Most variants clear a Boolean
 * flag or set it to true; others reset the state to null, to an empty list or to empty fixed
 * targets.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction2 implements ql1 {
    /**
     * variant is fixed at construction and picks the branch of invoke.
     */
    public final int variant;
    public final Function0 callback;
    public final MutableState state;

    /**
     * Only variants 10 and 20 check callback for null; every other variant needs it to be
     * non-null.
     */
    public StateSetterAction2(Function0 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 1, 21 to 25 and 28 clear the flag through StateSetters.setStateValue instead of
        // setValue.
        switch (this.variant) {
            // Variants 0 and 3 set the flag to true before the callback.
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                break;
            case 1:
                StateSetters.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            // Holds the state false only while the callback runs, then sets it true whatever the
            // callback did to it.
            case 5:
                MutableState toggleState = this.state;
                toggleState.setValue(Boolean.FALSE);
                this.callback.invoke();
                toggleState.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 8:
                // Resets the state to a FixedTargets with an empty target list.
                this.state.setValue(new ForEachSource.FixedTargets(EmptyList.INSTANCE, null, 2, null));
                this.callback.invoke();
                break;
            // Variants 9, 17 and 27 clear the state to null.
            case 9:
                this.state.setValue(null);
                this.callback.invoke();
                break;
            // A present callback takes over entirely and the state is not touched; without one,
            // the flag read through CheckState.isCheckedInFlag is flipped.
            case 10:
                Function0 function0 = this.callback;
                MutableState stateValue = this.state;
                if (function0 != null) {
                    function0.invoke();
                    break;
                } else {
                    stateValue.setValue(Boolean.valueOf(!CheckState.isCheckedInFlag(stateValue)));
                    break;
                }
            case 11:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 17:
                this.state.setValue(null);
                this.callback.invoke();
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            // Flips a Boolean state that must hold a non-null value, then calls the callback only
            // when the flip turned it on: false becomes true and fires, true becomes false and
            // does not.
            case 20:
                MutableState toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                if (((Boolean) toggled.getValue()).booleanValue()) {
                    Function0 onEnabled = this.callback;
                    if (onEnabled != null) {
                        onEnabled.invoke();
                        break;
                    }
                }
                break;
            case 21:
                StateSetters.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 22:
                StateSetters.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 23:
                StateSetters.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 24:
                StateSetters.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 25:
                StateSetters.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                break;
            case 27:
                this.state.setValue(null);
                this.callback.invoke();
                break;
            case 28:
                StateSetters.setStateValue(this.state, false);
                this.callback.invoke();
                break;
            // Any variant outside 0 to 28 lands here and resets the state to an empty list.
            default:
                this.state.setValue(EmptyList.INSTANCE);
                this.callback.invoke();
                break;
        }
        // Unit is returned on every path, including variant 20 when the callback does not fire.
        return Unit.INSTANCE;
    }
}
