package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * matchMode 1 leaves the width constraints untouched and matchMode 2 leaves the height constraints
 * untouched. Otherwise a fixed dimension is pinned to a single value.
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
        if (Constraints.hasFixedWidth(j) && this.matchMode != 1) {
            // With maxWidth 300 and aspectRatio 0.5 this gives 150, clamped into [minWidth,
            // maxWidth]; min and max are then both set to that value.
            i3 = RangesKt.coerceIn(Math.round(Constraints.maxWidth(j) * this.aspectRatio), Constraints.minWidth(j), Constraints.maxWidth(j));
            i = i3;
        } else {
            i = Constraints.minWidth(j);
            i3 = Constraints.maxWidth(j);
        }
        if (Constraints.hasFixedHeight(j) && this.matchMode != 2) {
            coerceIn = RangesKt.coerceIn(Math.round(Constraints.maxHeight(j) * this.aspectRatio), Constraints.minHeight(j), Constraints.maxHeight(j));
            i2 = coerceIn;
        } else {
            coerceIn = Constraints.minHeight(j);
            i2 = Constraints.maxHeight(j);
        }
        final Placeable placeable = measurable.measure(ConstraintsKt.Constraints(i, i3, coerceIn, i2));
        return contentComposer.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceableBlock(placeable, 9));
    }
}
