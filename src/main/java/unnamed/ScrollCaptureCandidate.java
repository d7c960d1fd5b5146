/*
 * Holds one scroll-capture candidate: its semantics node, an integer depth, its viewport bounds in
 * window coordinates and its node coordinator. The fields are final and set only in the
 * constructor, and toString lists all four.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.node.NodeCoordinator;

public final class ScrollCaptureCandidate {
    public final NodeCoordinator coordinates;
    public final int depth;
    public final SemanticsNode node;
    public final IntRect viewportBoundsInWindow;

    public ScrollCaptureCandidate(SemanticsNode scrollNode, int i, IntRect viewportBounds, NodeCoordinator coordinates) {
        this.node = scrollNode;
        this.depth = i;
        this.viewportBoundsInWindow = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
