package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads of Compose state that R8 outlined from the app's layer blocks.
 */
public abstract class StateReads {
    /**
     * The current value of a state that holds a number, as a float.
     */
    public static float floatValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
