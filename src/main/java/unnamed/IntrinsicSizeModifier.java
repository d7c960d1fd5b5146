package unnamed;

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
        int minWidth = sizeMode == 1 ? Constraints.minWidth(constraints) : 0;
        if (sizeMode == 2) {
            minHeight = Constraints.minHeight(constraints);
        } else {
            minHeight = 0;
        }
        TextMeasurable measure = measurable.measure(ConstraintsKt.createConstraints(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));
        int coerceIn = RangesKt.coerceIn(measure.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int coerceIn2 = RangesKt.coerceIn(measure.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlaceChildLambda placeChild = new PlaceChildLambda(this, coerceIn, measure, coerceIn2, scope);
        return scope.layout(coerceIn, coerceIn2, MapsKt.emptyMap(), placeChild);
    }
}
