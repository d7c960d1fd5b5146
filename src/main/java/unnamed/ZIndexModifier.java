/*
 * Measures its single child with the incoming constraints and reports exactly the child's size.
 * Placement is handed to a PlacementBlock that holds both the child's placeable and this node.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ZIndexModifier extends Modifier.Node implements IntrinsicSizeMeasurable {
    /**
     * This field is public and mutable, and the same node is handed to the placement block, so
     * that block holds a reference through which the current value is reachable.
     */
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope contentComposer, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        Placeable textMeasurableMeasure = MeasurableBridge.measure((Measurable) intrinsicMeasurable, constraints);
        int measuredWidth = textMeasurableMeasure.getMeasuredWidth();
        int measuredHeight = textMeasurableMeasure.getMeasuredHeight();
        // A new placement block is built on each measure pass, so placement always uses the
        // placeable just measured.
        PlacementBlock placementBlock = new PlacementBlock(22, textMeasurableMeasure, this);

        // An empty map is passed because this node reports no alignment lines of its own.
        Map demoResult = MapsKt.emptyMap();

        return contentComposer.layout(measuredWidth, measuredHeight, demoResult, placementBlock);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        // CommonUtils.appendFloatChar finishes the text from the builder, the zIndex value and the
        // closing parenthesis.
        return CommonUtils.appendFloatChar(sb, this.zIndex, ')');
    }
}
