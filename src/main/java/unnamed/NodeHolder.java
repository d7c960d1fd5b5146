/*
 * Wraps a single AnchoredDraggableState in a final field set once at construction.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
public final class NodeHolder {
    public final AnchoredDraggableState node;

    public NodeHolder(AnchoredDraggableState modifierNode) {
        this.node = modifierNode;
    }
}
