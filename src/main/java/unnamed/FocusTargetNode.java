/*
 * Keeps the focus state of one focus-target modifier node and works out the focus properties that
 * apply to it. The current state is read first from the map in the focus owner's transaction
 * manager, then from the focusState field, and defaults to Inactive. setFocusState writes only
 * into that map, so changes are wrapped in the manager's start and commit sequence.
 * updateFocusState seeds the state from hasFocusedParent and hasFocusedChild, then observes the
 * merged properties so that onObservedReadsChanged can rerun it and invalidate ancestors.
 * hasFocusedChild, hasFocusedParent and fetchFocusProperties each throw if the node is not
 * attached.
 */
package unnamed;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusPropertiesImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.focus.FocusOwner;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.internal.InlineClassHelperKt;

public final class FocusTargetNode extends Modifier.Node implements ObserverModifierNode, FocusTargetModifierNode, CompositionLocalConsumerModifierNode {
    public boolean hasOverride;
    public boolean dirty;
    /**
     * onReset sets this back to null. getFocusState reads it only when the manager's map has no
     * entry for this node and treats null as Inactive, and the two tree searches skip any target
     * whose field is null.
     */
    public FocusStateImpl focusState;

    // Walks the subtree below the node and reports on the first initialized focus target found.
    public static final boolean hasFocusedChild(FocusTargetNode target) {
        // A detached node throws IllegalStateException before any nodes are visited.
        Modifier.Node node = target.getNode();
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Depth-first stack with initial room for 16 nodes. Nodes are popped from the end, so the
        // branch pushed last is searched first.
        MutableVector stack = new MutableVector(new Modifier.Node[16]);
        Modifier.Node first = node.getChild$ui_release();
        // When this node has nothing after it in its own chain, the search starts from whatever
        // collectChildNodes pushes for it.
        if (first == null) {
            CapabilityChecker.collectChildNodes(stack, node);
        } else {
            stack.add(first);
        }
        while (stack.isNotEmpty()) {
            Modifier.Node current = (Modifier.Node) stack.removeAt(stack.size - 1);
            // The aggregate kind set lets a whole chain be skipped when the 1024 bit is missing,
            // because then no node checked below can match.
            if ((current.getAggregateChildKindSet$ui_release() & 1024) != 0) {
                for (Modifier.Node candidate = current; candidate != null; candidate = candidate.getChild$ui_release()) {
                    if ((candidate.getKindSet$ui_release() & 1024) != 0) {
                        MutableVector pending = null;
                        Modifier.Node visited = candidate;
                        while (visited != null) {
                            if (visited instanceof FocusTargetNode) {
                                FocusTargetNode focusTarget = (FocusTargetNode) visited;
                                // The first target with an initialized field decides the answer.
                                // Ordinals 0, 1 and 2 give true and ordinal 3 gives false, so a
                                // deeper target below an ordinal-3 target is never reached.
                                if (focusTarget.focusState != null) {
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        return false;
                                    }
                                    return true;
                                }
                            } else if ((visited.getKindSet$ui_release() & 1024) != 0 && visited instanceof DelegatingNode) {
                                // For a delegating node, its delegate chain is scanned for nodes
                                // with the 1024 bit. Exactly one match is followed directly
                                // through continue. With two or more, every match goes into
                                // pending, including the first one, which is moved out of visited.
                                Modifier.Node delegate = ((DelegatingNode) visited).getDelegate$ui_release();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (visited != null) {
                                                pending.add(visited);
                                                visited = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Moves on to the node that lastNodeOrNull gives from pending. This
                            // happens after a target with a null field, after a node without the
                            // bit, or after a delegating node with zero or several matches.
                            visited = CapabilityChecker.lastNodeOrNull(pending);
                        }
                    }
                }
            }
            // Children of the popped node are pushed only after its own chain has been scanned, so
            // the search goes one level lower next.
            CapabilityChecker.collectChildNodes(stack, current);
        }
        // Reached only when no initialized target is found anywhere below.
        return false;
    }

    // Walks the ancestors of the node and reports on the first initialized focus target found.
    public static final boolean hasFocusedParent(FocusTargetNode target) {
        Modifier.Node node = target.getNode();
        if (!node.isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starts at this node's parent in its chain, so the node's own state never counts.
        Modifier.Node ancestor = node.getParent$ui_release();
        LayoutNode tag = CapabilityChecker.requireCoordinator(target);
        while (tag != null) {
            // A layout node whose head lacks the 1024 bit in its aggregate kind set is skipped
            // entirely, and the walk goes straight to its parent layout node.
            if ((((Modifier.Node) tag.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 1024) != 0) {
                for (; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                    if ((ancestor.getKindSet$ui_release() & 1024) != 0) {
                        Modifier.Node visited = ancestor;
                        MutableVector pending = null;
                        while (visited != null) {
                            if (visited instanceof FocusTargetNode) {
                                FocusTargetNode focusTarget = (FocusTargetNode) visited;
                                // The nearest initialized target above decides the result. Only
                                // ordinal 1 gives true, and ordinals 0, 2 and 3 give false. For
                                // example, an ordinal-0 parent hides an ordinal-1 grandparent and
                                // returns false.
                                if (focusTarget.focusState != null) {
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2 && ordinal != 3) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            return false;
                                        }
                                        return true;
                                    }
                                    return false;
                                }
                            } else if ((visited.getKindSet$ui_release() & 1024) != 0 && visited instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) visited).getDelegate$ui_release();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                        if (++count == 1) {
                                            visited = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (visited != null) {
                                                pending.add(visited);
                                                visited = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            visited = CapabilityChecker.lastNodeOrNull(pending);
                        }
                    }
                }
            }
            // When a chain is used up, the walk resumes at the tail of the parent layout node's
            // chain. At the root, tag and ancestor both become null and the loop ends.
            tag = tag.getParent$ui_release();
            if (tag != null) {
                NodeChain nodes = tag.getNodes$ui_release();
                if (nodes != null) {
                    ancestor = (Modifier.Node) nodes.getTail$ui_release();
                    continue;
                }
            }
            ancestor = null;
        }
        return false;
    }

    /**
     * What a reset does depends on the ordinal of the resolved state. In every case the field is
     * cleared at the end, so later reads fall back to the manager's map or to Inactive.
     */
    @Override
    public final void onReset() {
        switch (getFocusState().ordinal()) {
            case 1:
                StateHolder3 manager = CapabilityChecker.getFocusManager(this);
                // For ordinal 1, the state becomes Inactive inside a transaction. Pending actions
                // of an already open transaction run first, then the start flag is raised.
                // commitTransaction runs even if setFocusState throws, and the exception is then
                // rethrown.
                try {
                    if (manager.isStartHandle) {
                        StateHolder3.runPendingActions(manager);
                    }
                    manager.isStartHandle = true;
                    setFocusState(FocusStateImpl.Inactive);
                    StateHolder3.commitTransaction(manager);
                    break;
                } catch (Throwable th) {
                    StateHolder3.commitTransaction(manager);
                    throw th;
                }
            // Ordinals 0 and 2 call the focus owner's a with 8, true, false, then call clearFocus
            // on this node. Ordinal 3 only clears the field.
            case 0:
            case 2:
                ((FocusOwnerImpl) ((Owner) CapabilityChecker.requireOwner(this)).getFocusOwner()).a(8, true, false);
                CapabilityChecker.clearFocus(this);
                break;
        }
        this.focusState = null;
    }

    /**
     * Returning false stops the node from being invalidated automatically when its modifier
     * updates. Reruns come only through the reads observed in updateFocusState.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Builds a new FocusPropertiesImpl on each call. It starts focusable, with every direction set
     * to FocusRequester.Default and enter and exit set to IndexedFunction.step28 and step29. Each
     * focus-properties modifier between this node and the next focus target above then adjusts
     * that one object.
     */
    public final FocusPropertiesImpl fetchFocusProperties() {
        FocusPropertiesImpl focusProperties = new FocusPropertiesImpl();
        focusProperties.canFocus = true;
        FocusRequester defaultRequester = FocusRequester.Default;
        focusProperties.enter = defaultRequester;
        focusProperties.exit = defaultRequester;
        focusProperties.next = defaultRequester;
        focusProperties.previous = defaultRequester;
        focusProperties.up = defaultRequester;
        focusProperties.down = defaultRequester;
        focusProperties.left = defaultRequester;
        focusProperties.right = defaultRequester;
        focusProperties.setEnter(IndexedFunction.step28);
        focusProperties.setExit(IndexedFunction.step29);
        Modifier.Node modifierNode = this.getNode();
        if (!modifierNode.isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        LayoutNode tag = CapabilityChecker.requireCoordinator(this);
        Modifier.Node modifierNode2 = modifierNode;
        while (tag != null) {
            // 3072 is 1024 plus 2048. A layout node is searched when its chain holds either a
            // focus target, which marks where to stop, or a focus-properties node, which has
            // properties to apply.
            if ((((Modifier.Node) tag.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 3072) != 0) {
                for (; modifierNode2 != null; modifierNode2 = modifierNode2.getParent$ui_release()) {
                    int kindSet = modifierNode2.getKindSet$ui_release();
                    if ((kindSet & 3072) != 0) {
                        // Stop at the next focus target above this one.
                        if (modifierNode2 != modifierNode && (kindSet & 1024) != 0) {
                            return focusProperties;
                        }
                        // Modifiers are applied from the nearest one upward, all mutating the same
                        // object, so a farther modifier's changes are made after a nearer one's.
                        if ((kindSet & 2048) != 0) {
                            Modifier.Node visited = modifierNode2;
                            MutableVector pending = null;
                            while (visited != null) {
                                if (visited instanceof FocusPropertiesModifierNode) {
                                    ((FocusPropertiesModifierNode) visited).applyFocusProperties(focusProperties);
                                } else if ((visited.getKindSet$ui_release() & 2048) != 0 && visited instanceof DelegatingNode) {
                                    // Same delegate expansion as in the two searches above, but
                                    // matching the 2048 bit.
                                    Modifier.Node modifierNode3 = ((DelegatingNode) visited).getDelegate$ui_release();
                                    int count = 0;
                                    for (; modifierNode3 != null; modifierNode3 = modifierNode3.getChild$ui_release()) {
                                        if ((modifierNode3.getKindSet$ui_release() & 2048) != 0) {
                                            if (++count == 1) {
                                                visited = modifierNode3;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new Modifier.Node[16]);
                                                }
                                                if (visited != null) {
                                                    pending.add(visited);
                                                    visited = null;
                                                }
                                                pending.add(modifierNode3);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = CapabilityChecker.lastNodeOrNull(pending);
                            }
                        }
                    }
                }
            }
            // Climbs to the parent layout node and resumes at its chain's tail. At the root the
            // loop ends.
            tag = tag.getParent$ui_release();
            if (tag != null) {
                NodeChain nodes = tag.getNodes$ui_release();
                if (nodes != null) {
                    modifierNode2 = (Modifier.Node) nodes.getTail$ui_release();
                    continue;
                }
            }
            modifierNode2 = null;
        }
        // Reached when no other focus target lies above, after every focus-properties modifier up
        // to the root has been applied.
        return focusProperties;
    }

    /**
     * Resolves the state in three steps: the value in the transaction manager's map, then the
     * focusState field, then Inactive. For example, a detached node with a null field reports
     * Inactive.
     */
    public final FocusStateImpl getFocusState() {
        NodeCoordinator coordinates = this.getNode().getCoordinator$ui_release();
        LayoutNode tag;
        Owner owner;
        FocusOwner focusOwner;
        StateHolder3 manager;
        // A missing coordinator, layout node, owner or focus owner leaves manager null instead of
        // throwing.
        if (coordinates != null && (tag = coordinates.getLayoutNode()) != null && (owner = tag.getOwner$ui_release()) != null && (focusOwner = ((Owner) owner).getFocusOwner()) != null) {
            manager = ((FocusOwnerImpl) focusOwner).getFocusTransactionManager();
        } else {
            manager = null;
        }
        if (manager != null) {
            FocusStateImpl focusStateValue = (FocusStateImpl) ((MutableScatterMap) manager.owner).get(this);
            if (focusStateValue != null) {
                return focusStateValue;
            }
        }
        FocusStateImpl focusStateValue2 = this.focusState;
        return focusStateValue2 == null ? FocusStateImpl.Inactive : focusStateValue2;
    }

    /**
     * Called when a value read inside observeReads changes. Ancestors are invalidated only if
     * updateFocusState actually changed the resolved state.
     */
    @Override
    public final void onObservedReadsChanged() {
        FocusStateImpl focusState2 = getFocusState();
        updateFocusState();
        if (focusState2 != getFocusState()) {
            Intrinsics.invalidateAncestors(this);
        }
    }

    public final void updateFocusState() {
        FocusStateImpl focusStateValue = this.focusState;
        // The seeding step runs only while the field is null. Inside a transaction it stores
        // ActiveParent only when hasFocusedParent and hasFocusedChild are both true, and Inactive
        // otherwise.
        if (focusStateValue == null) {
            if (focusStateValue != null) {
                throw new IllegalStateException("Re-initializing focus target node.");
            }
            StateHolder3 manager = CapabilityChecker.getFocusManager(this);
            try {
                if (manager.isStartHandle) {
                    StateHolder3.runPendingActions(manager);
                }
                manager.isStartHandle = true;
                setFocusState((hasFocusedParent(this) && hasFocusedChild(this)) ? FocusStateImpl.ActiveParent : FocusStateImpl.Inactive);
            } finally {
                // The commit runs even when seeding throws.
                StateHolder3.commitTransaction(manager);
            }
        }
        // The switch uses the resolved state, which may come from the manager's map rather than
        // the field.
        switch (getFocusState().ordinal()) {
            case 0:
            case 2:
                // MultiLambda with kind 12 runs under observeReads and is expected to store the
                // merged properties in holder.value. The reads it makes are what later trigger
                // onObservedReadsChanged.
                StateHolder2 holder = new StateHolder2(0);
                ObserverModifierNodeKt.observeReads(this, new MultiLambda(12, holder, this));
                Object value = holder.value;
                // A null value means nothing was stored, and it is reported as an uninitialized
                // focusProperties property.
                if (value == null) {
                    Intrinsics.throwUninitializedProperty("focusProperties");
                    throw null;
                }
                // If focus is still allowed nothing more happens. Otherwise the focus owner's a is
                // called with 8, true, true.
                if (((FocusProperties) value).getCanFocus()) {
                    return;
                }
                ((FocusOwnerImpl) ((Owner) CapabilityChecker.requireOwner(this)).getFocusOwner()).a(8, true, true);
                return;
            // Ordinal 1, ordinal 3 and any other value skip the property check.
            case 1:
            default:
                return;
        }
    }

    /**
     * Writes only to the transaction manager's map, never to the focusState field, so
     * getFocusState finds the value in its first step. Callers here wrap the call in the start and
     * commit sequence.
     */
    public final void setFocusState(FocusStateImpl focusStateValue) {
        ((MutableScatterMap) CapabilityChecker.getFocusManager(this).owner).put(this, focusStateValue);
    }
}
