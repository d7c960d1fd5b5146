package unnamed;

import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

/**
 * The app's colours read as fields: the slots of the current Material colour scheme under their
 * own names, and the app's named colours, each one of those slots (accents are the primary colour,
 * muted and inactive ones the outline, text the surface content colours).
 */
public final class AppThemeColors {
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outlineVariant;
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
    public final long tertiaryContainer;
    public final long textPrimary;
    public final long textSecondary;
    public final long error;
    public final long warningBackground;

    public AppThemeColors(ColorScheme scheme) {
        this.primary = ColorSchemeBridge.getPrimary(scheme);
        this.primaryContainer = ColorSchemeBridge.getPrimaryContainer(scheme);
        this.onPrimaryContainer = ColorSchemeBridge.getOnPrimaryContainer(scheme);
        this.secondaryContainer = ColorSchemeBridge.getSecondaryContainer(scheme);
        this.onSecondaryContainer = ColorSchemeBridge.getOnSecondaryContainer(scheme);
        this.surfaceVariant = ColorSchemeBridge.getSurfaceVariant(scheme);
        this.onSurfaceVariant = ColorSchemeBridge.getOnSurfaceVariant(scheme);
        this.outlineVariant = ColorSchemeBridge.getOutlineVariant(scheme);
        this.primaryText = ColorSchemeBridge.getOnSurface(scheme);
        this.secondaryText = this.onSurfaceVariant;
        this.iconBackground = this.primaryContainer;
        this.iconTint = this.onPrimaryContainer;
        this.accentColor = this.primary;
        this.mutedColor = ColorSchemeBridge.getOutline(scheme);
        this.warningText = ColorSchemeBridge.getError(scheme);
        this.borderColor = this.outlineVariant;
        this.activeAccent = this.primary;
        this.inactiveAccent = this.mutedColor;
        this.neutralAccent = ColorSchemeBridge.getSecondary(scheme);
        this.highlightOutline = this.primary;
        this.tertiaryContainer = ColorSchemeBridge.getTertiaryContainer(scheme);
        this.textPrimary = this.primaryText;
        this.textSecondary = this.secondaryText;
        this.error = this.warningText;
        this.warningBackground = ColorSchemeBridge.getErrorContainer(scheme);
    }
}
