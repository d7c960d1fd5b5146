package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's accent colour for filled action buttons (the theme's blue primary).
 */
public abstract class AccentColors {
    public static final long PRIMARY = ColorKt.Color(4280640491L);
}
