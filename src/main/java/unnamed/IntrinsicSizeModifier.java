/*
 * Measures the single child against the incoming maximums, but keeps the minimum width only in
 * mode 1 and the minimum height only in mode 2. It then reports a size clamped back into the
 * original constraints and hands placement to PlaceChildLambda, which gets both sizes.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.ConstraintsKt;

public final class IntrinsicSizeModifier extends Modifier.Node implements IntrinsicSizeMeasurable {
    public int sizeMode;
    public Lambda alignment;

    @Override // unnamed.IntrinsicSizeMeasurable
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        int minHeight;
        // Any other sizeMode drops both minimums. For example, mode 0 with min 100x50 and max
        // 300x200 measures the child against 0..300 by 0..200.
        int minWidth = sizeMode == 1 ? ConstraintsBridge.getMinWidth(constraints) : 0;
        if (sizeMode == 2) {
            minHeight = ConstraintsBridge.getMinHeight(constraints);
        } else {
            minHeight = 0;
        }
        Placeable measure = MeasurableBridge.measure((Measurable) measurable, ConstraintsKt.createConstraints(minWidth, ConstraintsBridge.getMaxWidth(constraints), minHeight, ConstraintsBridge.getMaxHeight(constraints)));
        // The child can come out smaller than the original minimum, so the reported size is
        // coerced back. For example, a 40-wide child under min 100 reports 100, while the
        // Placeable keeps width 40.
        int coerceIn = RangesKt.coerceIn(measure.getWidth(), ConstraintsBridge.getMinWidth(constraints), ConstraintsBridge.getMaxWidth(constraints));
        int coerceIn2 = RangesKt.coerceIn(measure.getHeight(), ConstraintsBridge.getMinHeight(constraints), ConstraintsBridge.getMaxHeight(constraints));
        PlaceChildLambda placeChild = new PlaceChildLambda(this, coerceIn, measure, coerceIn2, scope);
        // No alignment lines are reported.
        return scope.layout(coerceIn, coerceIn2, MapsKt.emptyMap(), placeChild);
    }
}
