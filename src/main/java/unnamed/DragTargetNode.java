/*
 * Routes drag-and-drop events to the descendant DragTargetNode under the pointer, which it
 * remembers in currentTarget. onMoved picks that node, keeping the current one while the pointer
 * stays inside it and otherwise searching descendants with DescendantVisitor. It then sends
 * entered, moved and exited calls as the target changes. Drop, enter, exit and change events go
 * only to the current target, and onExited and onDetach clear it, so the next onMoved searches
 * afresh.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

import android.view.DragEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class DragTargetNode extends Modifier.Node implements TraversableNode, DragAndDropTarget {
    public DragTargetNode currentTarget;

    @Override
    public final void onDetach() {
        currentTarget = null;
    }

    /**
     * Returns false when no target is set; otherwise returns the target's own onDrop result, which
     * may forward further down nested nodes.
     */
    public final boolean onDrop(DragAndDropEvent event) {
        DragTargetNode current = this.currentTarget;
        if (current == null) {
            return false;
        }
        return current.onDrop(event);
    }

    public final void onEntered(DragAndDropEvent event) {
        DragTargetNode current = this.currentTarget;
        if (current != null) {
            current.onEntered(event);
        }
    }

    /**
     * Clears the target after forwarding, so a drag that comes back in starts with no target.
     */
    public final void onExited(DragAndDropEvent event) {
        DragTargetNode current = this.currentTarget;
        if (current != null) {
            current.onExited(event);
        }
        this.currentTarget = null;
    }

    public final void onMoved(DragAndDropEvent event) {
        DragTargetNode current = this.currentTarget;
        DragTargetNode target;
        search: {
            // keep the current target while the pointer stays inside it
            if (current != null) {
                DragEvent dragEvent = androidx.compose.ui.draganddrop.DragAndDrop_androidKt.toAndroidDragEvent(event);
                if (NodeGeometry.containsPosition(current, OffsetHelpers.offset(dragEvent.getX(), dragEvent.getY()))) {
                    target = current;
                    break search;
                }
            }
            TraversableNode descendant;
            // A detached node skips the search and ends with no target. Otherwise the visitor
            // writes the found descendant, if any, into found.value.
            if (!getNode().isAttached()) {
                descendant = null;
            } else {
                StateHolder2 found = new StateHolder2(0);
                TraversableNodeKt.traverseDescendants(this, new DescendantVisitor(found, this, event, 8));
                descendant = (TraversableNode) found.value;
            }
            target = (DragTargetNode) descendant;
        }
        // Transitions: from none to some, the new target is entered then moved; from some to none,
        // the old target is exited. On a switch, the new target is entered and moved before the
        // old one is exited. When the target is unchanged, it is only moved.
        if (target != null && current == null) {
            target.onEntered(event);
            target.onMoved(event);
        } else if (target == null && current != null) {
            current.onExited(event);
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.onEntered(event);
                target.onMoved(event);
            }
            if (current != null) {
                current.onExited(event);
            }
        } else if (target != null) {
            target.onMoved(event);
        }
        this.currentTarget = target;
    }

    public final void onChanged(DragAndDropEvent event) {
        DragTargetNode current = this.currentTarget;
        if (current != null) {
            current.onChanged(event);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return AgentSkillRouter.DRAG_TARGET_KEY;
    }
}
