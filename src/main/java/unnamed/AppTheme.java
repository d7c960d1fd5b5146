package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's accessors: its text styles are the Material typography (read through
 * localTypography); colours are read from the Material colour scheme itself (ColorSchemeBridge).
 */
public final class AppTheme {
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LocalTypography = localTypography;

    private AppTheme() {
    }

    /**
     * The text styles of the theme in the current composition.
     */
    public static AppThemeTypography typography(Composer composer) {
        return new AppThemeTypography(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }
}
