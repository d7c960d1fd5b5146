package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Shared steps of the app's lambdas: each writes a flag into a dialog, panel or sheet state.
 */
public final class MathUtils {

    private MathUtils() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagAndNotify(MutableState state, boolean value) {
        setFlag(state, value);
    }

    public static void setOpenState(MutableState state, boolean open) {
        setFlag(state, open);
    }

    public static void setActiveState(MutableState state, boolean active) {
        setFlag(state, active);
    }

    public static void setVisibleState(MutableState state, boolean visible) {
        setFlag(state, visible);
    }

    public static void setExpandedState(MutableState state, boolean expanded) {
        setFlag(state, expanded);
    }
}
