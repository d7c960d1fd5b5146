package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FormatListNumberedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of a skill's step list (the numbered-list icon in the step header's badge).
 */
public final class StepIcons {
    private StepIcons() {
    }

    public static ImageVector getIcon() {
        return FormatListNumberedKt.getFormatListNumbered(Icons.Filled.INSTANCE);
    }
}
