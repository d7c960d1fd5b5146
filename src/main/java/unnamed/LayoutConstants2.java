/*
 * Shared layout constants: plain float sizes, spacings and strokes, two sp text sizes as packed
 * TextUnit longs, a TextUnit built through TextUnitBridge, a vertical alignment, a text style
 * value and an int.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.TextUnitBridge;

public abstract class LayoutConstants2 {
    public static final float EXPANDED_SIZE = 280.0f;
    public static final float LARGE_SIZE = 112.0f;
    public static final float MIN_SIZE = 48.0f;
    public static final float SPACING_MEDIUM = 8.0f;
    public static final float SPACING_LARGE = 12.0f;
    public static final float STROKE_SMALL = 3.0f;
    public static final float STROKE_MEDIUM = 4.0f;
    /**
     * getSp returns a packed TextUnit long: 20 sp here and 14 sp on the next line.
     */
    public static final long TEXT_SIZE_LARGE = TextUnitKt.getSp(20);
    public static final long TEXT_SIZE_SMALL = TextUnitKt.getSp(14);
    public static final long DISABLED_ALPHA = TextUnitBridge.TextUnit(0.1f, 4294967296L);
    /**
     * Holds the center-vertical alignment, not a color value.
     */
    public static final Alignment.Vertical DEFAULT_COLOR = Alignment.Companion.getCenterVertically();
    public static final qj1 DEFAULT_TEXT_STYLE = qj1.medium;
    public static final int ELEVATION = 5;
}
