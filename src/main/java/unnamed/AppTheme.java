package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Material typography's composition local (TypographyKt.getLocalTypography), read as
 * localTypography; colours and text styles are read from MaterialTheme itself.
 */
public final class AppTheme {
    public static final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal LocalTypography = localTypography;

    private AppTheme() {
    }
}
