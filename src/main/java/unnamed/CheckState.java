package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads a checkbox's boolean state.
 */
public final class CheckState {

    private CheckState() {
    }

    public static boolean isCheckedInFlag(State state) {
        return (Boolean) state.getValue();
    }
}
