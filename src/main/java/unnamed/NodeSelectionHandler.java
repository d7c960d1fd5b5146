/*
 * Function2 that takes a parent id and a node id, sets the loading state to false, and then passes
 * both ids on to the wrapped handler.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class NodeSelectionHandler implements Function2 {
    /**
     * Picks a branch in invoke; every value runs the same steps.
     */
    public final int mode;
    public final Function2 handler;
    public final MutableState loadingState;

    public NodeSelectionHandler(Function2 composeFunction2, MutableState valueHolder, int i) {
        this.mode = i;
        this.handler = composeFunction2;
        this.loadingState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        String pId = (String) obj;
        String nodeId = (String) obj2;
        switch (mode) {
            case 0:
                // A null id from either argument throws here, before any state changes or the
                // handler runs.
                Intrinsics.checkNotNullParameter(pId, "pId");
                Intrinsics.checkNotNullParameter(nodeId, "nodeId");
                // Loading is cleared before the handler runs, so a handler that sets it again
                // leaves it set.
                this.loadingState.setValue(Boolean.FALSE);
                this.handler.invoke(pId, nodeId);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(pId, "pId");
                Intrinsics.checkNotNullParameter(nodeId, "nodeId");
                this.loadingState.setValue(Boolean.FALSE);
                this.handler.invoke(pId, nodeId);
                return Unit.INSTANCE;
        }
    }
}
