package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Result of parsing a skill's JSON (SkillParseSuccess, RejectedResult), and the Material theme's
 * composition locals that the skill screens read (LocalColorScheme, LocalShapes).
 */
public abstract class SkillParseResult {
    /** The Material colour scheme's composition local (MaterialTheme's LocalColorScheme). */
    public static final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
    /** MaterialTheme's LocalShapes. */
    public static final ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();

    protected SkillParseResult() {
    }
}
