package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import java.util.Arrays;

/**
 * The stack of modifier nodes FocusDispatchFunction kind 7 walks when it looks for the focus targets
 * under a node: the delegates still to visit, and the heads of the layout children a branch leads to.
 * The library's MutableVector keeps its size and its array constructor to itself, and its pop and
 * addLayoutNodeChildren are private, so the walk keeps its own stack.
 */
public final class FocusNodeStack {
    public Modifier.Node[] content;
    public int size;

    /** Starts empty, with room for as many nodes as the given array holds. */
    public FocusNodeStack(Modifier.Node[] content) {
        this.content = content;
    }

    public final boolean add(Modifier.Node node) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = node;
        return true;
    }

    public final Modifier.Node removeAt(int index) {
        Modifier.Node node = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        this.content[this.size] = null;
        return node;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /** The node pushed last, taken off the stack; null when there is no stack or it is empty. */
    public static Modifier.Node pop(FocusNodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** Pushes the head node of each layout child of the node's layout node, the last child first. */
    public static void addLayoutNodeChildren(FocusNodeStack stack, Modifier.Node node) {
        MutableVector children = DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node).get_children$ui_release();
        Object[] layoutNodes = children.getContent();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(((LayoutNode) layoutNodes[i]).getNodes$ui_release().getHead$ui_release());
        }
    }
}
