/*
 * Tracks focus target registrations and runs a predicate over the nearest focus target nodes
 * beneath each registered entry. searchFocusTargets rejects the Default and Cancel sentinels and
 * an empty registration list. It then walks each registered node's subtree depth first until it
 * meets matching nodes, and hands focus targets to the predicate. requestFocus runs that search
 * with a fixed predicate.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;


import com.jalnotra.automator.clicker.core.interop.FocusTraversalBridge;
import androidx.compose.ui.focus.FocusPropertiesImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier.Node;
public final class FocusRequester {
    /**
     * Sentinel instances compared by identity; any search on either one throws
     * IllegalStateException.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();
    public final MutableVector focusTargets;

    public FocusRequester() {
        // Starts empty with room for 16 entries, so a search before any entry is added throws the
        // not-initialized error.
        this.focusTargets = new MutableVector(new UiActionSource[16], 0);
    }

    public final boolean searchFocusTargets(Function1 block) {
        if (this == FocusRequester.Default) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }

        if (this == FocusRequester.Cancel) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }

        MutableVector focusTargets = this.focusTargets;
        if (!focusTargets.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }

        int size = focusTargets.getSize();
        if (size > 0) {
            Object[] nodes = focusTargets.getContent();
            int index = 0;
            boolean result = false;
            do {
                // Each entry is cast to Node to reach its modifier node; searching from a detached
                // node throws.
                Node node = ((Node) (UiActionSource) nodes[index]).getNode();
                if (!node.isAttached()) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                MutableVector stack = new MutableVector(new Node[16], 0);
                Node child = node.getChild$ui_release();
                // When the node's own chain has no child, the search starts from the child nodes
                // gathered by collectChildNodes instead.
                if (child == null) {
                    CapabilityChecker.collectChildNodes(stack, node);
                } else {
                    stack.add(child);
                }
                // a match ends the search below this requester; the remaining requesters are still visited
                search:
                while (stack.isNotEmpty()) {
                    // Popping from the end makes the stack last in, first out, so the walk is
                    // depth first.
                    Node current = (Node) stack.removeAt(stack.getSize() - 1);
                    // Bit 1024 is the kind bit tested throughout this search; when no node from
                    // here down the chain carries it, the chain is skipped and its children are
                    // pushed instead.
                    if ((current.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                        CapabilityChecker.collectChildNodes(stack, current);
                        continue;
                    }
                    // Walks down the chain to the first node carrying the bit; after that node is
                    // handled the loop breaks, so nodes beneath a matching node are never
                    // searched.
                    for (; current != null; current = current.getChild$ui_release()) {
                        if ((current.getKindSet$ui_release() & 1024) != 0) {
                            MutableVector extraNodes = null;
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    FocusTargetNode focusNode = (FocusTargetNode) current;
                                    FocusPropertiesImpl focusProps = (FocusPropertiesImpl) focusNode.fetchFocusProperties$ui_release();
                                    // A focusable target goes straight to the predicate; a
                                    // non-focusable one defers to
                                    // findChildCorrespondingToFocusEnter with argument 7, which
                                    // receives the same predicate.
                                    if (focusProps.getCanFocus()
                                            ? ((Boolean) block.invoke(focusNode)).booleanValue()
                                            : FocusTraversalBridge.findChildCorrespondingToFocusEnter(focusNode, 7, block)) {
                                        // A true answer sets the result, which stays true while
                                        // later entries are searched, so the method returns true
                                        // if any entry matched.
                                        result = true;
                                        break search;
                                    }
                                } else if (((current.getKindSet$ui_release() & 1024) != 0) && current instanceof DelegatingNode) {
                                    // A delegating node is unwrapped into its delegates that carry
                                    // the bit: exactly one replaces current and is examined next,
                                    // while two or more are pushed onto extraNodes and current is
                                    // cleared.
                                    Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (extraNodes == null) {
                                                    extraNodes = new MutableVector(new Node[16], 0);
                                                }
                                                if (current != null) {
                                                    extraNodes.add(current);
                                                    current = null;
                                                }
                                                extraNodes.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Continues with the last node pushed onto extraNodes, or ends
                                // this chain when there is none.
                                current = CapabilityChecker.lastNodeOrNull(extraNodes);
                            }
                            break;
                        }
                    }
                }
            } while (++index < size);
            return result;
        }
        return false;
    }

    public final void requestFocus() {
        // The search result is discarded, so a missing match goes unreported, while the sentinel
        // and uninitialized cases still throw.
        IndexedLambda predicate = IndexedLambda.lambda0;
        this.searchFocusTargets(predicate);
    }
}
