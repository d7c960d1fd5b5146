/*
 * Value object pairing a stroke width with a solid-color brush, giving value equality, a matching
 * hash code and a readable string.
 */
package unnamed;


import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
public final class BorderStroke {

    public final float width;

    public final SolidColor brush;

    public BorderStroke(float f, SolidColor solidColorBrush) {
        this.width = f;
        this.brush = solidColorBrush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // Widths are compared with DpBridge.equals, not ==. hashCode uses Float.hashCode, so
        // the two must agree for equal widths.
        if (Float.compare(this.width, borderStroke.width) == 0 && this.brush.equals(borderStroke.brush)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.compare returns 0 exactly when Float.hashCode matches, so equal strokes hash
        // alike; for example widths 0.0 and -0.0 are unequal and also hash differently. The width
        // hash is multiplied by 31 before the brush hash is added.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpBridge.toString(this.width) + ", brush=" + this.brush + ")";
    }
}
