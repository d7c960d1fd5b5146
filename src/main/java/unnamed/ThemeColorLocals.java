package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's colours: the Material colour scheme of the theme.
 */
public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal LOCAL_COLORS = localColors;
    public static final ProvidableCompositionLocal colors = localColors;

    private ThemeColorLocals() {
    }
}
