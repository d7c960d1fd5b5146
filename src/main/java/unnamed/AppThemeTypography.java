package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles read as fields: styles of the current Material typography.
 */
public final class AppThemeTypography {
    public final TextStyle titleMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;

    public AppThemeTypography(Typography typography) {
        this.titleMedium = typography.getTitleMedium();
        this.bodySmall = typography.getBodySmall();
        this.labelSmall = typography.getLabelSmall();
    }
}
