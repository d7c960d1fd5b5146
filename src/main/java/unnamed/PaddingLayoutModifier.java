/*
 * Layout node that pads its single child. It converts the four padding sides to pixels, measures
 * the child in the space left over, and reports the child size plus padding, clamped to the
 * incoming constraints. measureStart and measureEnd supply the horizontal sides for the current
 * layout direction, and getMaxHeight and getMinHeight are used as the top and bottom sides.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.LayoutModifierNodeBridge;

import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.MeasureResult;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;

public final class PaddingLayoutModifier extends LayoutModifierNodeBridge {
    public unnamed.TextStyleHolder padding;

    @Override // LayoutModifierNodeBridge
    public final MeasureResult measureLayout(androidx.compose.ui.layout.MeasureScope contentComposer, androidx.compose.ui.layout.Measurable intrinsicMeasurable, long constraints) {
        float start = this.padding.measureStart(contentComposer.getLayoutDirection());
        float zero = 0;
        // Any negative side rejects the whole measure pass with IllegalArgumentException before
        // anything is measured.
        if (Float.compare(start, zero) < 0 || Float.compare(this.padding.getMaxHeight(), zero) < 0 || Float.compare(this.padding.measureEnd(contentComposer.getLayoutDirection()), zero) < 0 || Float.compare(this.padding.getMinHeight(), zero) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        int startPx = DensityBridge.roundToPx(contentComposer, this.padding.measureStart(contentComposer.getLayoutDirection()));
        int horizontalPx = DensityBridge.roundToPx(contentComposer, this.padding.measureEnd(contentComposer.getLayoutDirection())) + startPx;
        int topPx = DensityBridge.roundToPx(contentComposer, this.padding.getMaxHeight());
        int verticalPx = DensityBridge.roundToPx(contentComposer, this.padding.getMinHeight()) + topPx;
        // Example: at density 2, a start and end of 8 each give 16 px, 32 px in total, so a
        // maximum width of 300 leaves the child at most 268.
        androidx.compose.ui.layout.Placeable placeable = MeasurableBridge.measure((androidx.compose.ui.layout.Measurable) intrinsicMeasurable, ConstraintsBridge.offset(-horizontalPx, -verticalPx, constraints));
        // A child 200 px wide then reports 232, which is clamped into the original constraints.
        int width = ConstraintsBridge.constrainWidth(placeable.getWidth() + horizontalPx, constraints);
        int height = ConstraintsBridge.constrainHeight(placeable.getHeight() + verticalPx, constraints);
        unnamed.MultiLambda3 placement = new unnamed.MultiLambda3(placeable, contentComposer, this, 18);
        return contentComposer.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
