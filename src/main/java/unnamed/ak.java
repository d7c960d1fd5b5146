package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * The order of the depth-sorted node set (ViewModelHelper kind 3, kind 25 here): shallower nodes
 * first, nodes of one depth by hash code, so that distinct nodes never compare equal.
 */
public final class ak implements Comparator<LayoutNode> {
    public final int kind;

    public ak(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(LayoutNode first, LayoutNode second) {
        int depthDiff = Integer.compare(first.getDepth$ui_release(), second.getDepth$ui_release());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(first.hashCode(), second.hashCode());
    }
}
