package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * Result of parsing a skill's JSON (SkillParseSuccess, RejectedResult), and the theme accessors
 * that the skill screens read: the Material colour scheme's local and the typography as plain fields.
 */
public abstract class SkillParseResult {
    /** The Material colour scheme's composition local (MaterialTheme's LocalColorScheme). */
    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
    /** MaterialTheme's LocalShapes. */
    public static final ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();

    protected SkillParseResult() {
    }

    /** The current typography's text styles; k and l are bodyMedium and bodySmall. */
    public static ThemeText currentSpacing(Composer composer) {
        return new ThemeText(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    public static ThemeText typography(Composer composer) {
        return currentSpacing(composer);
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
