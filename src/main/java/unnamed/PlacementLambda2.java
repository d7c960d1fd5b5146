/*
 * Deferred placement action for a layout node. It picks a placement scope from the node's delegate
 * coordinator, and which coordinator is used depends on whether the owner is the outermost
 * lookahead root. If no coordinator offers a scope, it falls back to the measure scope's own
 * placement scope. It then places the delegate's placeable node at the stored long value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda2 extends Lambda implements Function0 {
    public final ParentCounterState layoutNode;
    public final MeasureScope measureScope;
    public final long constraints;

    public PlacementLambda2(ParentCounterState parentCounterState, MeasureScope measureScope, long j) {
        super(0);
        this.layoutNode = parentCounterState;
        this.measureScope = measureScope;
        this.constraints = j;
    }

    @Override
    public final Object invoke() {
        ParentCounterState layoutNode = this.layoutNode;
        // The outermost lookahead root uses its own coordinator's scope, while any other node uses
        // the scope of the placeable wrapped by its coordinator.
        boolean isLookaheadRoot = LayoutNodeKt.isOutMostLookaheadRoot(layoutNode.owner);
        Placeable.PlacementScope placementScope = null;
        if (isLookaheadRoot) {
            LookaheadCapablePlaceable coordinator = layoutNode.getDelegate().coordinator;
            if (coordinator != null) {
                placementScope = coordinator.getPlacementScope();
            }
        } else {
            NodeCoordinator coordinator = layoutNode.getDelegate().coordinator;
            if (coordinator != null) {
                LookaheadCapablePlaceable wrapped = coordinator.getWrapped$ui_release();
                if (wrapped != null) {
                    placementScope = wrapped.getPlacementScope();
                }
            }
        }
        // fall back to the measure scope's placement scope when no coordinator provides one
        Placeable.PlacementScope layoutCoordinator = placementScope == null ? ((Owner) this.measureScope).getPlacementScope() : placementScope;
        androidx.compose.ui.node.LookaheadDelegate placeableNode = layoutNode.getDelegate().getPlaceableNode();
        // A missing placeable node stops placement with a NullPointerException instead of placing
        // nothing.
        Intrinsics.checkNotNull(placeableNode);
        PlacementScopeBridge.place(layoutCoordinator, placeableNode, this.constraints);
        return Unit.INSTANCE;
    }
}
