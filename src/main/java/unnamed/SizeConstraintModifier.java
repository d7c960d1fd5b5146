/*
 * Layout node that bounds its single child by optional minimum and maximum width and height in dp.
 * resolveBounds turns the four values into pixel constraints. Each intrinsic query reports the
 * fixed size when the bounds pin that axis, and otherwise clamps the child's intrinsic into the
 * bounds. measure either combines the bounds with the incoming constraints or, with
 * enforceConstraints off, lets the set sides override them; it then measures the child and takes
 * the child's size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.ConstraintsKt;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;

public final class SizeConstraintModifier extends Modifier.Node implements IntrinsicSizeMeasurable {

    /**
     * These fields are mutable and are read each time resolveBounds runs, so a change applies from
     * the next measure or intrinsic query.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceConstraints;

    @Override
    public final int minIntrinsicWidth(NodeCoordinator layoutCoordinator, Measurable measurable, int i) {
        long jResolveBounds = resolveBounds(layoutCoordinator);
        // Example: width bounds 20..20 return 20 without asking the child. Bounds 20..MAX with a
        // child intrinsic of 5 return 5 constrained into the bounds, which is 20.
        return ConstraintsBridge.getHasFixedWidth(jResolveBounds) ? ConstraintsBridge.getMaxWidth(jResolveBounds) : ConstraintsBridge.constrainWidth(measurable.minIntrinsicWidth(i), jResolveBounds);
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator layoutCoordinator, Measurable measurable, int i) {
        long jResolveBounds = resolveBounds(layoutCoordinator);
        return ConstraintsBridge.getHasFixedHeight(jResolveBounds) ? ConstraintsBridge.getMaxHeight(jResolveBounds) : ConstraintsBridge.constrainHeight(measurable.minIntrinsicHeight(i), jResolveBounds);
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator layoutCoordinator, Measurable measurable, int i) {
        long jResolveBounds = resolveBounds(layoutCoordinator);
        return ConstraintsBridge.getHasFixedHeight(jResolveBounds) ? ConstraintsBridge.getMaxHeight(jResolveBounds) : ConstraintsBridge.constrainHeight(measurable.maxIntrinsicHeight(i), jResolveBounds);
    }

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator layoutCoordinator, Measurable measurable, int i) {
        long jResolveBounds = resolveBounds(layoutCoordinator);
        return ConstraintsBridge.getHasFixedWidth(jResolveBounds) ? ConstraintsBridge.getMaxWidth(jResolveBounds) : ConstraintsBridge.constrainWidth(measurable.maxIntrinsicWidth(i), jResolveBounds);
    }

    @Override
    public final MeasureResult measure(DensityScope measureScope, Measurable measurable, long constraints) {
        long jResolveBounds = resolveBounds(measureScope);
        long jPackConstraints;
        // With enforceConstraints on, the result comes from ConstraintsBridge.constrain over the
        // incoming constraints and the resolved bounds, and the per-side logic below is skipped.
        if (this.enforceConstraints) {
            jPackConstraints = ConstraintsBridge.constrain(constraints, jResolveBounds);
        } else {
            // unset bounds take the incoming constraints, kept within the resolved bounds
            int minWidthPx;
            // A set side ignores the incoming value outright. Example at density 1: maxWidth 50,
            // minWidth unset and incoming 80..200 give a minimum of min(80, 50) = 50 and a maximum
            // of 50. The child is pinned to 50 wide although the parent asked for at least 80.
            if (!DpBridge.equals(this.minWidth, Float.NaN)) {
                minWidthPx = ConstraintsBridge.getMinWidth(jResolveBounds);
            } else {
                minWidthPx = ConstraintsBridge.getMinWidth(constraints);
                int boundMaxWidth = ConstraintsBridge.getMaxWidth(jResolveBounds);
                if (minWidthPx > boundMaxWidth) {
                    minWidthPx = boundMaxWidth;
                }
            }
            int maxWidthPx;
            if (!DpBridge.equals(this.maxWidth, Float.NaN)) {
                maxWidthPx = ConstraintsBridge.getMaxWidth(jResolveBounds);
            } else {
                maxWidthPx = ConstraintsBridge.getMaxWidth(constraints);
                int boundMinWidth = ConstraintsBridge.getMinWidth(jResolveBounds);
                if (maxWidthPx < boundMinWidth) {
                    maxWidthPx = boundMinWidth;
                }
            }
            int minHeightPx;
            if (!DpBridge.equals(this.minHeight, Float.NaN)) {
                minHeightPx = ConstraintsBridge.getMinHeight(jResolveBounds);
            } else {
                minHeightPx = ConstraintsBridge.getMinHeight(constraints);
                int boundMaxHeight = ConstraintsBridge.getMaxHeight(jResolveBounds);
                if (minHeightPx > boundMaxHeight) {
                    minHeightPx = boundMaxHeight;
                }
            }
            int maxHeightPx;
            if (!DpBridge.equals(this.maxHeight, Float.NaN)) {
                maxHeightPx = ConstraintsBridge.getMaxHeight(jResolveBounds);
            } else {
                maxHeightPx = ConstraintsBridge.getMaxHeight(constraints);
                int boundMinHeight = ConstraintsBridge.getMinHeight(jResolveBounds);
                if (maxHeightPx < boundMinHeight) {
                    maxHeightPx = boundMinHeight;
                }
            }
            jPackConstraints = ConstraintsKt.Constraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The node reports exactly the child's measured width and height and adds no alignment
        // lines.
        TextMeasurable textMeasurablePlaceable = MeasurableBridge.measure(measurable, jPackConstraints);
        return measureScope.layout(textMeasurablePlaceable.width, textMeasurablePlaceable.height, MapsKt.emptyMap(), new PlaceableBlock(textMeasurablePlaceable, 13));
    }

    /**
     * Converts the dp fields with density.roundToPx. Unset maxima become Integer.MAX_VALUE and
     * negative ones 0; a set minimum is capped at its maximum and floored at 0. Example at density
     * 2: minWidth 10 with the other three unset gives Constraints(20, MAX_VALUE, 0, MAX_VALUE). At
     * density 1, minWidth 100 with maxWidth 40 gives a width range of 40..40.
     */
    public final long resolveBounds(DensityScope density) {
        int minHeightPx = 0;
        int maxWidth = !DpBridge.equals(this.maxWidth, Float.NaN) ? density.roundToPx(this.maxWidth) : Integer.MAX_VALUE;
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        int maxHeight = !DpBridge.equals(this.maxHeight, Float.NaN) ? density.roundToPx(this.maxHeight) : Integer.MAX_VALUE;
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        int start = 0;
        if (!DpBridge.equals(this.minWidth, Float.NaN)) {
            int minWidth = density.roundToPx(this.minWidth);
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            start = minWidth < 0 ? 0 : minWidth;
            // This case is reached when the minimum rounds to Integer.MAX_VALUE pixels or more
            // while the maximum is unset; the minimum then drops to 0.
            if (start == Integer.MAX_VALUE) {
                start = 0;
            }
        }
        if (!DpBridge.equals(this.minHeight, Float.NaN)) {
            int minHeight = density.roundToPx(this.minHeight);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            int start2 = minHeight < 0 ? 0 : minHeight;
            if (start2 != Integer.MAX_VALUE) {
                minHeightPx = start2;
            }
        }
        return ConstraintsKt.Constraints(start, maxWidth, minHeightPx, maxHeight);
    }
}
