/*
 * Tracks modifier-local nodes for a Compose owner and finds the consumers that read a given
 * modifier local. Four vectors, each starting with room for 16 entries, hold nodes and keys.
 * schedule queues one FetchLambda on the owner's pendingTasks, and the scheduled flag keeps later
 * calls from queuing more. The static collectMatchingNodes walks the modifier tree below a node
 * depth first. It adds each BackwardsCompatNode whose element is a ModifierLocalConsumer that has
 * read the key, and it stops descending where a node provides that key itself.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.Owner;
import java.util.HashSet;
import androidx.compose.ui.internal.InlineClassHelperKt;

/* Keeps lists of nodes and schedules their processing on the owner */
public final class NodeInvalidator {
    /* The owner of this NodeInvalidator */
    public final Owner owner;

    /**
     * Holds BackwardsCompatNode entries.
     */
    public final MutableVector layoutNodes;

    /**
     * Holds ModifierLocal keys.
     */
    public final MutableVector measureNodes;

    /**
     * Holds LayoutNode entries.
     */
    public final MutableVector tagNodes;

    /**
     * Holds ModifierLocal keys.
     */
    public final MutableVector drawNodes;

    /* Whether processing has already been scheduled */
    public boolean scheduled;

    public NodeInvalidator(Owner placementHolder) {
        this.owner = placementHolder;
        this.layoutNodes = new MutableVector(new BackwardsCompatNode[16]);
        this.measureNodes = new MutableVector(new ModifierLocal[16]);
        this.tagNodes = new MutableVector(new LayoutNode[16]);
        this.drawNodes = new MutableVector(new ModifierLocal[16]);
    }

    /**
     * Precondition: the node must be attached, or an IllegalStateException is thrown. hashSet
     * belongs to the caller and only gains entries here.
     */
    public static void collectMatchingNodes(Modifier.Node modifierNode, ModifierLocal key, HashSet hashSet) {
        Modifier.Node lastChild = modifierNode.getNode();
        /* Verifies the node is attached to the layout tree */
        if (!lastChild.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        /* Mutable list used as a stack for depth-first traversal of the modifier node tree */
        MutableVector stack = new MutableVector(new Modifier.Node[16]);
        // The walk starts from the node's child in its own chain when there is one. With no child,
        // it starts from whatever CapabilityChecker.collectChildNodes pushes for the node.
        Modifier.Node lastChild2 = lastChild.getChild$ui_release();
        if (lastChild2 == null) {
            CapabilityChecker.collectChildNodes(stack, lastChild);
        } else {
            stack.add(lastChild2);
        }
        // A continue l1 abandons the popped node, including the collectChildNodes call at the
        // bottom, so nothing below that node is pushed.
        l1: while (stack.isNotEmpty()) {
            Modifier.Node from = (Modifier.Node) stack.removeAt(stack.size - 1);
            // The aggregate kind check filters whole chains. When bit 32 is absent, the chain walk
            // is skipped and only the node's children are pushed.
            if ((from.getAggregateChildKindSet$ui_release() & 32) != 0) {
                for (Modifier.Node candidate = from; candidate != null; candidate = candidate.getChild$ui_release()) {
                    if ((candidate.getKindSet$ui_release() & 32) != 0) {
                        MutableVector mutableNodeList = null;
                        Modifier.Node current = candidate;
                        while (current != null) {
                            if (current instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode scopedNode = (ModifierLocalModifierNode) current;
                                if (scopedNode instanceof BackwardsCompatNode) {
                                    BackwardsCompatNode trackedNode = (BackwardsCompatNode) scopedNode;
                                    /* Collects tracked nodes whose keys include the given key */
                                    if ((trackedNode.getElement() instanceof ModifierLocalConsumer) && trackedNode.getReadValues().contains(key)) {
                                        hashSet.add(scopedNode);
                                    }
                                }
                                /* Skips the rest of this subtree once the node's scope contains the key */
                                if (scopedNode.getProvidedValues().contains$ui_release(key)) {
                                    continue l1;
                                }
                            } else if ((current.getKindSet$ui_release() & 32) != 0 && (current instanceof DelegatingNode)) {
                                DelegatingNode abstractNode = (DelegatingNode) current;
                                int i = 0;
                                for (Modifier.Node node = abstractNode.getDelegate$ui_release(); node != null; node = node.getChild$ui_release()) {
                                    if ((node.getKindSet$ui_release() & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = node;
                                        } else {
                                            if (mutableNodeList == null) {
                                                mutableNodeList = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                mutableNodeList.add(current);
                                                current = null;
                                            }
                                            mutableNodeList.add(node);
                                        }
                                    }
                                }
                                // This continue re-enters the while loop with the single matching
                                // delegate as current.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // With zero or several matching delegates, the next node comes from
                            // CapabilityChecker.lastNodeOrNull on the local list.
                            current = CapabilityChecker.lastNodeOrNull(mutableNodeList);
                        }
                    }
                }
            }
            // Children are pushed only after the popped node's chain is handled, and popping from
            // the end makes the walk depth first.
            CapabilityChecker.collectChildNodes(stack, from);
        }
    }

    /**
     * After the first call sets scheduled, later calls return at once.
     */
    public final void schedule() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        FetchLambda fetchLambda = new FetchLambda(26, this);
        MutableVector pointerMap = this.owner.pendingTasks;
        // A task already in pendingTasks, as judged by contains, is not added a second time.
        if (pointerMap.contains(fetchLambda)) {
            return;
        }
        pointerMap.add(fetchLambda);
    }
}
