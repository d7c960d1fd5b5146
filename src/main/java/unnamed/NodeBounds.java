/*
 * Immutable pair of a semantics node and the Rect given with it, both set once in the constructor.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsNode;

import android.graphics.Rect;

public final class NodeBounds {
    public final Rect bounds;
    public final SemanticsNode node;

    public NodeBounds(SemanticsNode scrollNode, Rect rect) {
        this.node = scrollNode;
        this.bounds = rect;
    }
}
