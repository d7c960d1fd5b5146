package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of a collapsed section's expand arrow (ContentSectionLambda's advanced settings row; the
 * expanded row shows CapabilityChecker.getExpandLessIcon).
 */
public final class ProgressDots {
    private ProgressDots() {
    }

    public static ImageVector expandMoreIcon() {
        return ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }
}
