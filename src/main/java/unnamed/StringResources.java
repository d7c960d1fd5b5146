package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's text-to-value helpers for what its models store as strings.
 */
public abstract class StringResources {
    /**
     * The colour of an agent's colour theme ("#RRGGBB" or "#AARRGGBB", as AgentModel.colorTheme holds it); a theme
     * that is no colour gives the app's blue.
     */
    public static long parseColor(String colorTheme) {
        try {
            return ColorKt.Color(android.graphics.Color.parseColor(colorTheme));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return AccentColors.PRIMARY;
        }
    }
}
