package unnamed;

import android.graphics.Rect;

/**
 * Pairs a ScrollNode with a Rect; both are fixed at construction.
 */
public final class NodeBounds {
    public final Rect bounds;
    public final ScrollNode node;

    public NodeBounds(ScrollNode scrollNode, Rect rect) {
        this.node = scrollNode;
        this.bounds = rect;
    }
}
