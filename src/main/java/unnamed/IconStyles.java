package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class IconStyles {
    /**
     * Built once at class load and shared.
     */
    public static final HorizontalAlignmentLine a = new HorizontalAlignmentLine(yg.i);
    public static final HorizontalAlignmentLine b = new HorizontalAlignmentLine(zg.i);
}
