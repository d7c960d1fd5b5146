/*
 * Exposes the first and last baseline alignment lines from Compose as static fields a and b.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class IconStyles {
    public static final HorizontalAlignmentLine a = AlignmentLineKt.getFirstBaseline();
    public static final HorizontalAlignmentLine b = AlignmentLineKt.getLastBaseline();
}
