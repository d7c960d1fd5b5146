/*
 * Measures one child after turning each bounded maximum into an exact size scaled by aspectRatio,
 * then reports the child's measured size as this node's size. Width and height are handled
 * separately. A bounded dimension that matchMode does not exclude is pinned to round(max times
 * aspectRatio), clamped into the incoming min to max range. An unbounded or excluded dimension
 * passes its range through unchanged.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;

/**
 * matchMode 1 leaves the width constraints untouched and matchMode 2 leaves the height constraints
 * untouched. Otherwise a bounded dimension is pinned to a single value.
 */
public final class AspectRatioModifier extends Modifier.Node implements IntrinsicSizeMeasurable {
    public float aspectRatio;
    public int matchMode;

    @Override
    public final MeasureResult measure(MeasureScope contentComposer, Measurable measurable, long j) {
        int i;
        int i2;
        int i3;
        final int coerceIn;
        // Example: maxWidth 400, minWidth 0 and aspectRatio 0.5 give 200, so the child gets a
        // width of exactly 200; aspectRatio 1.5 gives 600, which is clamped back to 400.
        if (ConstraintsBridge.getMaxWidth(j) != Constraints.Infinity && this.matchMode != 1) {
            i3 = RangesKt.coerceIn(Math.round(ConstraintsBridge.getMaxWidth(j) * this.aspectRatio), ConstraintsBridge.getMinWidth(j), ConstraintsBridge.getMaxWidth(j));
            i = i3;
        } else {
            i = ConstraintsBridge.getMinWidth(j);
            i3 = ConstraintsBridge.getMaxWidth(j);
        }
        if (ConstraintsBridge.getMaxHeight(j) != Constraints.Infinity && this.matchMode != 2) {
            coerceIn = RangesKt.coerceIn(Math.round(ConstraintsBridge.getMaxHeight(j) * this.aspectRatio), ConstraintsBridge.getMinHeight(j), ConstraintsBridge.getMaxHeight(j));
            i2 = coerceIn;
        } else {
            coerceIn = ConstraintsBridge.getMinHeight(j);
            i2 = ConstraintsBridge.getMaxHeight(j);
        }
        // The arguments are min width, max width, min height and max height, so pinned dimensions
        // become tight and passed-through ones keep their original range.
        final Placeable placeable = MeasurableBridge.measure(measurable, ConstraintsKt.Constraints(i, i3, coerceIn, i2));
        return contentComposer.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceableBlock(placeable, 9));
    }
}
