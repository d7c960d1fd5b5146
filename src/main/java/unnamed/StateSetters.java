package unnamed;

import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;

/**
 * Shared steps of the app's lambdas: each writes one value into a state.
 */
public final class StateSetters {

    private StateSetters() {
    }

    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void updateFlag(MutableState state, boolean value) {
        setStateValue(state, value);
    }

    public static void updateToggle(MutableState state, boolean value) {
        setStateValue(state, value);
    }

    /**
     * Output order is color, then state: the colour is stored boxed.
     */
    public static void updateColor(long color, MutableState state) {
        state.setValue(ColorBridge.box(color));
    }
}
