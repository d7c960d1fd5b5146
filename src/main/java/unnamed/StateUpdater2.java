/*
 * Performs one fixed write to a MutableState each time it is invoked, then returns Unit. The write
 * is chosen by the action number given at construction, so an instance repeats the same write on
 * every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdater2 implements ql1 {
    public final int action;
    public final MutableState state;

    public StateUpdater2(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    // The action id selects which state update this callback performs.
    @Override
    public final Object invoke() {
        // The values written differ by case: a DisplayMode, a RunState, Booleans, the integer 0
        // and null. Each action number must therefore be paired with a state whose value type
        // accepts that write.
        switch (action) {
            case 0:
                state.setValue(DisplayMode.TEASER);
                break;
            case 1:
                state.setValue(true);
                break;
            case 2:
                // Resets the state to the integer 0, stored boxed.
                state.setValue(0);
                break;
            case 3:
                // Flips a Boolean state, as cases 4 and 23 also do. The cast and unboxing need the
                // current value to be a non-null Boolean, otherwise invoke throws.
                state.setValue(!(boolean) state.getValue());
                break;
            case 4:
                state.setValue(!(boolean) state.getValue());
                break;
            case 5:
                // Several cases go through helper setters instead of setValue; each helper
                // receives the same state and a fixed flag.
                StateSetters.setStateValue(state, true);
                break;
            case 6:
                StateSetters.setStateValue(state, false);
                break;
            case 7:
                MathUtils.setExpandedState(state, false);
                break;
            case 8:
                MathUtils.setOpenState(state, false);
                break;
            case 9:
                // Cases 9 and 16 set the state to null, so such a state must accept a null value.
                state.setValue(null);
                break;
            case 10:
                state.setValue(false);
                break;
            case 11:
                state.setValue(false);
                break;
            case 12:
                state.setValue(false);
                break;
            case 13:
                state.setValue(false);
                break;
            case 14:
                state.setValue(false);
                break;
            case 15:
                MathUtils.setActiveState(state, false);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                MathUtils.setVisibleState(state, true);
                break;
            case 18:
                state.setValue(true);
                break;
            case 19:
                state.setValue(false);
                break;
            case 20:
                state.setValue(RunState.Active);
                break;
            case 21:
                state.setValue(true);
                break;
            case 22:
                MathUtils.setVisibleState(state, true);
                break;
            case 23:
                state.setValue(!(boolean) state.getValue());
                break;
            case 24:
                state.setValue(true);
                break;
            case 25:
                state.setValue(true);
                break;
            case 26:
                state.setValue(true);
                break;
            case 27:
                MathUtils.setExpandedState(state, false);
                break;
            case 28:
                MathUtils.setOpenState(state, false);
                break;
            // Any action number outside 0 to 28, including negative ones, writes false.
            default:
                state.setValue(false);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
