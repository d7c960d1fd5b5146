package unnamed;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

/**
 * The app's named colours, each one slot of a Material colour scheme: accents are the primary
 * colour, muted and inactive ones the outline, text the surface content colours.
 */
public final class AppThemeColors {
    public final long primaryText;
    public final long secondaryText;
    public final long iconBackground;
    public final long iconTint;
    public final long accentColor;
    public final long mutedColor;
    public final long warningText;
    public final long borderColor;
    public final long activeAccent;
    public final long inactiveAccent;
    public final long neutralAccent;
    public final long highlightOutline;

    public AppThemeColors(ColorScheme scheme) {
        this.primaryText = ColorSchemeBridge.getOnSurface(scheme);
        this.secondaryText = ColorSchemeBridge.getOnSurfaceVariant(scheme);
        this.iconBackground = ColorSchemeBridge.getPrimaryContainer(scheme);
        this.iconTint = ColorSchemeBridge.getOnPrimaryContainer(scheme);
        this.accentColor = ColorSchemeBridge.getPrimary(scheme);
        this.mutedColor = ColorSchemeBridge.getOutline(scheme);
        this.warningText = ColorSchemeBridge.getError(scheme);
        this.borderColor = ColorSchemeBridge.getOutlineVariant(scheme);
        this.activeAccent = this.accentColor;
        this.inactiveAccent = this.mutedColor;
        this.neutralAccent = ColorSchemeBridge.getSecondary(scheme);
        this.highlightOutline = this.accentColor;
    }
}
