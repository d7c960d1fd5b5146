package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

/**
 * Result of parsing a skill's JSON (SkillParseSuccess, RejectedResult), and the theme accessors
 * that the skill screens read: the current Material colour scheme and typography as plain fields.
 */
public abstract class SkillParseResult {
    /** The Material colour scheme's composition local (MaterialTheme's LocalColorScheme). */
    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
    /** MaterialTheme's LocalShapes. */
    public static final ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();

    protected SkillParseResult() {
    }

    /** The current colour scheme's colours; the one-letter fields are its slots in declaration order. */
    public static ThemeColors currentAppColors(Composer composer) {
        return new ThemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static ThemeColors colors(Composer composer) {
        return currentAppColors(composer);
    }

    /** The current typography's text styles; k and l are bodyMedium and bodySmall. */
    public static ThemeText currentSpacing(Composer composer) {
        return new ThemeText(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    public static ThemeText typography(Composer composer) {
        return currentSpacing(composer);
    }

    public static final class ThemeColors {
        public final long primary;
        public final long a;
        public final long accent;
        public final long onPrimary;
        public final long primaryContainer;
        public final long c;
        public final long secondary;
        public final long j;
        public final long l;
        public final long surface;
        public final long onSurface;
        public final long q;
        public final long primaryText;
        public final long textPrimary;
        public final long surfaceVariant;
        public final long r;
        public final long cardColor;
        public final long onSurfaceVariant;
        public final long s;
        public final long secondaryText;
        public final long error;
        public final long errorColor;
        public final long mutedColor;
        public final long outlineVariant;
        public final long borderColor;

        public ThemeColors(ColorScheme scheme) {
            this.primary = ColorSchemeBridge.getPrimary(scheme);
            this.a = this.primary;
            this.accent = this.primary;
            this.onPrimary = ColorSchemeBridge.getOnPrimary(scheme);
            this.primaryContainer = ColorSchemeBridge.getPrimaryContainer(scheme);
            this.c = this.primaryContainer;
            this.secondary = ColorSchemeBridge.getSecondary(scheme);
            this.j = ColorSchemeBridge.getTertiary(scheme);
            this.l = ColorSchemeBridge.getTertiaryContainer(scheme);
            this.surface = ColorSchemeBridge.getSurface(scheme);
            this.onSurface = ColorSchemeBridge.getOnSurface(scheme);
            this.q = this.onSurface;
            this.primaryText = this.onSurface;
            this.textPrimary = this.onSurface;
            this.surfaceVariant = ColorSchemeBridge.getSurfaceVariant(scheme);
            this.r = this.surfaceVariant;
            this.cardColor = this.surfaceVariant;
            this.onSurfaceVariant = ColorSchemeBridge.getOnSurfaceVariant(scheme);
            this.s = this.onSurfaceVariant;
            this.secondaryText = this.onSurfaceVariant;
            this.error = ColorSchemeBridge.getError(scheme);
            this.errorColor = this.error;
            this.mutedColor = ColorSchemeBridge.getOutline(scheme);
            this.outlineVariant = ColorSchemeBridge.getOutlineVariant(scheme);
            this.borderColor = this.outlineVariant;
        }
    }

    public static final class ThemeText {
        public final TextStyle headline;
        public final TextStyle titleStyle;
        public final TextStyle sectionTitle;
        public final TextStyle bodyStyle;
        public final TextStyle k;
        public final TextStyle iconStyle;
        public final TextStyle captionStyle;
        public final TextStyle caption;
        public final TextStyle l;
        public final TextStyle labelStyle;

        public ThemeText(Typography typography) {
            this.headline = typography.getHeadlineSmall();
            this.titleStyle = typography.getTitleMedium();
            this.sectionTitle = this.titleStyle;
            this.bodyStyle = typography.getBodyMedium();
            this.k = this.bodyStyle;
            this.iconStyle = typography.getTitleLarge();
            this.captionStyle = typography.getBodySmall();
            this.caption = this.captionStyle;
            this.l = this.captionStyle;
            this.labelStyle = typography.getLabelMedium();
        }
    }
}
