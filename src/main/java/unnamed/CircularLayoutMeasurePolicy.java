/*
 * Measures the children of a circular layout. Every child not tagged Selector or InnerCircle is
 * measured into a list, and those children share the full circle evenly. The first Selector and
 * the first InnerCircle child, if present, are measured on their own. The layout takes the
 * incoming maximum size, and CircleLayoutPainter receives all placeables, the original
 * constraints, the pixel radius and the angle step.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.LayoutIdKt;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;

public final class CircularLayoutMeasurePolicy implements MeasurePolicy {
    /**
     * Converted to pixels with the measure scope's density on every measure pass.
     */
    public final float radius;

    public CircularLayoutMeasurePolicy(float f) {
        this.radius = f;
    }

    @Override // unnamed.MeasurePolicy2
    public final MeasureResult measure(MeasureScope measure, List measurables, long j) {
        float radiusPx = DensityBridge.toPx(measure, this.radius);
        long jPack = ConstraintsBridge.copy$default(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(measurables.size());
        for (Object obj : measurables) {
            // Selector and InnerCircle children are left out here, so they don't count toward the
            // angle step.
            if (LayoutIdKt.getLayoutId((Measurable) obj) != ColorPickerElement.Selector && LayoutIdKt.getLayoutId((Measurable) obj) != ColorPickerElement.InnerCircle) {
                arrayList.add(obj);
            }
        }
        // Receives the results for the ring items, and its size sets the angle step. For example,
        // six items give about 1.047 radians each; with none, float division gives Infinity and
        // does not throw.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        // The loop body is empty: CommonUtils.collectAndSum receives the current item, the child
        // constraints and the output list, and its return value becomes the next index.
        for (int i = 0; i < size; i = CommonUtils.collectAndSum((Measurable) arrayList.get(i), jPack, arrayList2, i, 1)) {
        }
        Measurable intrinsicMeasurable = null;
        for (Object next : measurables) {
            // Only the first child tagged Selector is used, and any later ones are ignored; the
            // InnerCircle search below works the same way.
            if (LayoutIdKt.getLayoutId((Measurable) next) == ColorPickerElement.Selector) {
                intrinsicMeasurable = (Measurable) next;
                break;
            }
        }
        Measurable intrinsicMeasurable2 = null;
        for (Object next2 : measurables) {
            if (LayoutIdKt.getLayoutId((Measurable) next2) == ColorPickerElement.InnerCircle) {
                intrinsicMeasurable2 = (Measurable) next2;
                break;
            }
        }
        // Full circle split evenly between the remaining items
        float angleStep = 6.2831855F / arrayList2.size();
        // A missing Selector or InnerCircle child reaches the painter as a null placeable.
        Placeable textMeasurableMeasure = intrinsicMeasurable != null ? MeasurableBridge.measure(intrinsicMeasurable, jPack) : null;
        Placeable textMeasurableMeasure2 = intrinsicMeasurable2 != null ? MeasurableBridge.measure(intrinsicMeasurable2, jPack) : null;
        // Reports the incoming maximum width and height as its own size, with no alignment lines;
        // placement happens in CircleLayoutPainter.
        return measure.layout(ConstraintsBridge.getMaxWidth(j), ConstraintsBridge.getMaxHeight(j), MapsKt.emptyMap(), new CircleLayoutPainter(textMeasurableMeasure, arrayList2, textMeasurableMeasure2, j, radiusPx, angleStep));
    }
}
