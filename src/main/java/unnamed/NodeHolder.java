package unnamed;

/**
 * Holds one ScaleOwner node, fixed at construction.
 */
public final class NodeHolder {
    public final ScaleOwner node;

    public NodeHolder(ScaleOwner modifierNode) {
        this.node = modifierNode;
    }
}
