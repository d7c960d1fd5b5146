package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Reads of the app's flag states: isChecked is the value of a boolean state (the advanced settings'
 * expanded flag, ContentSectionLambda's header row).
 */
public final class FilledIcons {
    private FilledIcons() {
    }

    public static boolean isChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
