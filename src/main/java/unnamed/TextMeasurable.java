/*
 * Base for a measured child that keeps a raw measured size and clamps it into the current
 * constraints. setSize and setConstraints each recompute the clamped width, clamped height and
 * centring position, but only when the new value differs from the stored one. Subclasses supply
 * the intrinsic width and the layer-based placement.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;
import androidx.compose.ui.unit.IntOffsetKt;

import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.RangesKt;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.AlignmentLine;

public abstract class TextMeasurable {
    public long constraints = ZeroConstraints.zeroConstraints;
    public int height;
    /**
     * Packed size: width in the high 32 bits, height in the low 32 bits.
     */
    public long measuredSize = IntSizeKt.IntSize(0, 0);
    public long position = 0L;
    public int width;

    public abstract int measureIntrinsicWidth(AlignmentLine intrinsicState);

    public Object getParentData() {
        return null;
    }

    /**
     * Returns the raw measured height, not the clamped height field.
     */
    public int getHeight() {
        return (int) (this.measuredSize & 4294967295L);
    }

    /**
     * Returns the raw measured width, not the clamped width field.
     */
    public int getWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public final void calculateSize() {
        // Clamp the measured size into the constraints and centre the content in the clamped area.
        this.width = RangesKt.coerceIn((int) (this.measuredSize >> 32), ConstraintsBridge.getMinWidth(this.constraints), ConstraintsBridge.getMaxWidth(this.constraints));
        int clampedHeight = this.height = RangesKt.coerceIn((int) (this.measuredSize & 4294967295L), ConstraintsBridge.getMinHeight(this.constraints), ConstraintsBridge.getMaxHeight(this.constraints));
        int clampedWidth = this.width;
        long size = this.measuredSize;
        // Example: a measured size of 100x40 with width limits 0..80 and height limits 0..200
        // gives width 80, height 40 and position (-10, 0). Overflow is thus split evenly on both
        // sides.
        this.position = IntOffsetKt.IntOffset((clampedWidth - (int) (size >> 32)) / 2, (clampedHeight - (int) (size & 4294967295L)) / 2);
    }

    public void place(long position, float zIndex, GraphicsLayer layer) {
        // The GraphicsLayer argument is ignored. Placement goes through placeWithLayer with a null
        // layer block.
        placeWithLayer(position, zIndex, null);
    }

    public abstract void placeWithLayer(long position, float zIndex, PayloadCallback layerBlock);

    public final void setConstraints(long constraints) {
        // Unchanged constraints skip the recompute, so repeated calls with the same value are
        // cheap.
        if (!ConstraintsBridge.equals(this.constraints, constraints)) {
            this.constraints = constraints;
            calculateSize();
        }
    }

    public final void setSize(long size) {
        if (!IntSizeBridge.areEqual(this.measuredSize, size)) {
            this.measuredSize = size;
            calculateSize();
        }
    }
}
