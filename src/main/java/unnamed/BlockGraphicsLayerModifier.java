/*
 * Lays out a single child at its own measured size and hands placement to a SwitchLambda built
 * with the placeable and this node. The block field is kept mutable so the node can be reused with
 * a new block.
 */
package unnamed;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
import com.jalnotra.automator.clicker.core.interop.LayoutModifierNodeBridge;
import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends LayoutModifierNodeBridge {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        // The child gets the incoming constraints unchanged, and the layout reports exactly its
        // width and height with no alignment lines.
        Placeable placeable = MeasurableBridge.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // Variant 18 receives the placeable and this node; scope.layout runs it in the placement
        // step.
        SwitchLambda placement = new SwitchLambda(18, placeable, this);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
