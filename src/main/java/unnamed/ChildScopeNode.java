package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

/**
 * A layout node whose produce always returns the shared KEY.
 */
public final class ChildScopeNode extends Node implements TraversableNode {
    public static final TlsHelper KEY = new TlsHelper(28);

    public PayloadCallback callback;

    // Passes the value to this node's callback, then on to the nearest parent of the same kind.
    public final void propagate(LayoutCoordinates size) {
        this.callback.invoke(size);
        // The recursion stops at the first node with no parent of this kind. callback is invoked
        // without a null check.
        ChildScopeNode childScopeNode = (ChildScopeNode) TraversableNodeKt.findNearestAncestor(this);
        if (childScopeNode != null) {
            childScopeNode.propagate(size);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return KEY;
    }
}
