/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * the child's own width and height as its size, with no alignment lines. Placement is left to
 * MultiLambda3. That lambda receives this node, which makes minHeight, minWidth and matchParent
 * reachable there along with the placeable and scope.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.LayoutModifierNodeBridge;

import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class MinSizeBox extends LayoutModifierNodeBridge {
    public float minHeight;
    public float minWidth;
    public boolean matchParent;

    @Override
    public final MeasureResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = MeasurableBridge.measure((Measurable) measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();

        return scope.layout(width, height, MapsKt.emptyMap(), new MultiLambda3(this, placeable, scope, 15));
    }

}
