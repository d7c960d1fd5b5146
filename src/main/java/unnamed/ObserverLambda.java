/*
 * Each call receives a LayoutNode first: kind 0 sets a CompositionContext as the layout state's
 * listener, kind 1 gives the node a PageMeasurePolicy built from the layout state and a content
 * lambda, and any other kind links the node's subcompositions state to the held holder and applies
 * the holder's reuse policy. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.runtime.CompositionContext;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * Two-argument callback with three bodies selected by kind. All of them act on the held
 * SubcomposeLayoutState.
 */
public final class ObserverLambda extends Lambda implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    public final SubcomposeLayoutState wheelAnimationController;

    public ObserverLambda(SubcomposeLayoutState subcomposeLayoutHolder, int i) {
        super(2);
        this.kind = i;
        this.wheelAnimationController = subcomposeLayoutHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    LayoutNode $this$$receiver = (LayoutNode) obj;
                    CompositionContext it = (CompositionContext) obj2;
                    // The second argument replaces the listener on the layout state returned by
                    // requireLayoutState; the node argument is not read.
                    this.wheelAnimationController.requireLayoutState().listener = it;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LayoutNode $this$null = (LayoutNode) obj;
                    Function2 it2 = (Function2) obj2;
                    LayoutNodeSubcompositionsState value = this.wheelAnimationController.requireLayoutState();
                    String label = value.label;
                    // The policy captures the layout state, the passed content lambda and the
                    // label as they are at this call; a later label change is not seen by this
                    // policy.
                    $this$null.setMeasurePolicy(new PageMeasurePolicy(value, it2, label));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayoutNode $this$null2 = (LayoutNode) obj;
                    SubcomposeLayoutState it3 = (SubcomposeLayoutState) obj2;
                    SubcomposeLayoutState subcomposeLayoutHolder = this.wheelAnimationController;
                    SubcomposeSlotReusePolicy movableContent = subcomposeLayoutHolder.state;
                    // An existing subcompositions state on the node is reused; only a node without
                    // one gets a new state built with the held reuse policy, stored back on the
                    // node, so repeated calls for one node share a single state.
                    LayoutNodeSubcompositionsState slotState = $this$null2.getSubcompositionsState$ui_release();
                    if (slotState == null) {
                        slotState = new LayoutNodeSubcompositionsState($this$null2, movableContent);
                        $this$null2.setSubcompositionsState$ui_release(slotState);
                    }
                    // The holder's slotState is set before the two requireLayoutState calls that
                    // follow.
                    subcomposeLayoutHolder.slotState = slotState;
                    subcomposeLayoutHolder.requireLayoutState().updateLabelScope();
                    LayoutNodeSubcompositionsState value3 = subcomposeLayoutHolder.requireLayoutState();
                    // The comparison is by reference: the policy is replaced, the state refreshed
                    // and the root remeasured only when the held policy object differs from the
                    // current one, so a call with an unchanged policy stops here.
                    if (value3.getSlotReusePolicy() != movableContent) {
                        value3.setSlotReusePolicy(movableContent);
                        value3.refresh(false);
                        value3.root.requestRemeasure$ui_release(false, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
