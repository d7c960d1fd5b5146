package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Shared step of the dialog lambdas: shows or hides a dialog by writing its flag state.
 */
public final class PopupDialogContent {

    private PopupDialogContent() {
    }

    public static void updateFlag(MutableState state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }
}
