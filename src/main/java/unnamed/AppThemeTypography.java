package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The app's text styles read as fields: styles of the current Material typography (titles the
 * medium title, body text the medium body, captions the small body, large text the small headline).
 */
public final class AppThemeTypography {
    public final TextStyle titleMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle largeText;
    public final TextStyle bodyText;
    public final TextStyle labelText;

    public AppThemeTypography(Typography typography) {
        this.titleMedium = typography.getTitleMedium();
        this.bodySmall = typography.getBodySmall();
        this.labelSmall = typography.getLabelSmall();
        this.titleStyle = this.titleMedium;
        this.bodyStyle = typography.getBodyMedium();
        this.captionStyle = this.bodySmall;
        this.largeText = typography.getHeadlineSmall();
        this.bodyText = this.bodyStyle;
        this.labelText = typography.getLabelMedium();
    }
}
