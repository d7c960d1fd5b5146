/*
 * Runs one fixed action per functionId against the receiver bound when the function reference is
 * built, and returns that action's result, or Unit, from the zero-argument invoke. The largest
 * branch, id 7, drains the four node sets held by a FocusTransactionNodes receiver in a fixed
 * order. It first gathers the focus targets reached from invalidated properties nodes, then sends
 * focus states to invalidated event nodes, and then recomputes each gathered target before
 * clearing the sets and calling the owner's invalidation callback. The other ids wrap a view's
 * content capture session, clear a view's focus, return an owner's placement scope, call
 * HomeViewModel methods, or pick and launch a coroutine task from a SelectionViewModel's current
 * state. Each branch casts the receiver to its own type, so a functionId paired with a receiver of
 * another type fails with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.core.view.ViewCompat;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNode;

import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Iterator;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;

public final class FocusDispatchFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch that invoke runs. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int functionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as arity, bound receiver,
     * owner class, name, signature and flags, and i4 becomes the functionId that picks the branch.
     */
    public FocusDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i4;
    }

    /**
     * Every branch reads the bound receiver from this.receiver. Branches with nothing to return
     * give Unit.INSTANCE, and case 1 may return null.
     */
    @Override
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                ImageMatchCapture imageMatchCapture = (ImageMatchCapture) this.receiver;
                // getClass() dereferences the receiver, so a null receiver fails here with
                // NullPointerException before captureAvailability is reached.
                imageMatchCapture.getClass();
                return imageMatchCapture.captureAvailability();
            case 1: {
                View view = (View) this.receiver;
                // The SDK level is read once and then tested against two thresholds. API 30 and
                // above gets both steps, API 29 gets only the session lookup, and anything lower
                // returns null at once.
                int sdkInt = Build.VERSION.SDK_INT;
                // Sets the view's content capture importance to 1 before the session is looked up,
                // and only on API 30 or higher.
                if (sdkInt >= 30) {
                    ViewCompat.setImportantForContentCapture(view, 1);
                }
                if (sdkInt >= 29) {
                    // ContentCaptureCompat.getSession may give null when the view has no session.
                    // In that case the method falls through to return null instead of wrapping.
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) {
                        return androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                    }
                }
                return null;
            }
            case 2:
                View requester = (View) this.receiver;
                // hasFocus also covers a focused descendant, so focus is cleared whether the view
                // itself or something inside it holds it. A view without focus is left untouched.
                if (requester.isFocused() || requester.hasFocus()) {
                    requester.clearFocus();
                }
                return Unit.INSTANCE;
            case 3:
                // Hands back the owner's placement scope directly, so this is the only branch
                // besides 0 and 1 whose result is not Unit.
                return ((Owner) this.receiver).getPlacementScope();
            // Ids 4 and 6 both call energyObserver on a HomeViewModel receiver, so either id gives
            // the same effect.
            case 4:
                ((HomeViewModel) this.receiver).energyObserver();
                return Unit.INSTANCE;
            case 5: {
                // The run's progress, flags and animation are cleared only while no execution is
                // active (HomeViewModel.clearExecutionUiStateIfNoActiveExecution).
                ((HomeViewModel) this.receiver).clearExecutionUiStateIfNoActiveExecution();
                return Unit.INSTANCE;
            }
            case 6:
                HomeViewModel homeChatViewModelOwner = (HomeViewModel) this.receiver;
                homeChatViewModelOwner.energyObserver();
                return Unit.INSTANCE;
            case 7: {
                // The four sets are read into locals and drained in three passes: properties, then
                // events, then targets. The first pass fills focusTargetNodes, the second reads it
                // and fills invalidatedFocusTargets, and the third consumes both.
                FocusTransactionNodes focusTransactionNodes = (FocusTransactionNodes) this.receiver;
                androidx.collection.MutableScatterSet focusEventNodes = focusTransactionNodes.focusEventNodes;
                androidx.collection.MutableScatterSet invalidatedFocusTargets = focusTransactionNodes.focusTargetsWithInvalidatedFocusEvents;
                androidx.collection.MutableScatterSet focusTargetNodes = focusTransactionNodes.focusTargetNodes;
                androidx.collection.MutableScatterSet focusPropertiesNodes = focusTransactionNodes.focusPropertiesNodes;

                // Collect the focus targets reachable from every invalidated focus properties node.
                Object[] propertiesElements = focusPropertiesNodes.elements;
                // The scatter set keeps one metadata long per group of eight slots, one control
                // byte per slot. Element index (groupIndex << 3) + slot maps a byte to its
                // element, so group 2, slot 3 reads element 19.
                long[] propertiesMetadata = focusPropertiesNodes.metadata;
                // With metadata of length 3, the last group index is 1. A set whose metadata is
                // shorter than 2 longs skips the loop entirely.
                int propertiesLastIndex = propertiesMetadata.length - 2;
                if (propertiesLastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = propertiesMetadata[groupIndex];
                        // Skip metadata groups that hold no occupied slots.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // For groupIndex below lastIndex, the difference is negative, its
                            // complement is non-negative and the shift gives 0, so 8 slots are
                            // scanned. At groupIndex == lastIndex, ~0 is -1, the shift gives 1,
                            // and only 7 slots are scanned.
                            int slotCount = 8 - (~(groupIndex - propertiesLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128, with its high bit clear, marks an
                                // occupied slot. The group is shifted right by 8 after each slot,
                                // so the low byte always belongs to the current slot.
                                if ((group & 0xffL) < 128L) {
                                    // The element is cast to FocusPropertiesModifierNode and then
                                    // to Modifier.Node so that it can be walked as a node chain.
                                    Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesModifierNode) propertiesElements[(groupIndex << 3) + slot];
                                    Modifier.Node node = propertiesNode.getNode();
                                    // Detached properties nodes are skipped entirely. Without this
                                    // check, the visitChildren step below would throw, since it
                                    // requires an attached root.
                                    if (node.isAttached()) {
                                        FocusNodeStack stack = null;
                                        // Walks the properties node's own delegate chain and adds
                                        // each FocusTargetNode met on the way. The walk ends when
                                        // FocusNodeStack.pop yields null.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                focusTargetNodes.add((FocusTargetNode) node);
                                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                                // A delegating node that has the 0x400 kind bit has
                                                // its delegate chain scanned for delegates that
                                                // carry the same bit.
                                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                                // With exactly one matching delegate, the walk
                                                // continues straight into it and no stack is
                                                // allocated. A second match parks the first delegate
                                                // and every later one on a stack, which is created
                                                // lazily at size 16.
                                                int matchCount = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matchCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new FocusNodeStack(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // Zero matches, or two and more, fall through to pop
                                                // the next pending node. A single match re-enters
                                                // the loop with node set to that delegate.
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = FocusNodeStack.pop(stack);
                                        }
                                        // After its own chain, the properties node's child subtree
                                        // is searched. This repeats visitChildren, including its
                                        // check that the node is still attached.
                                        Modifier.Node root = propertiesNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Branches holds the subtrees still to be visited. It is
                                        // seeded with the node's first child, or with its layout
                                        // node's children when the node is the last in its chain.
                                        FocusNodeStack branches = new FocusNodeStack(new Modifier.Node[16]);
                                        Modifier.Node firstChild = root.getChild$ui_release();
                                        if (firstChild == null) {
                                            FocusNodeStack.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Pops the most recently pushed branch each time. The
                                        // search therefore goes depth-first, in the order
                                        // addLayoutNodeChildren pushes entries.
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            // When no node below this branch carries the 0x400 bit
                                            // in its aggregate child kind set, the rest of its
                                            // modifier chain is skipped and the search moves to
                                            // the next layout nodes.
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                FocusNodeStack.addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the branch's child links until the first
                                            // node with the bit, and expands that node's delegates
                                            // the same way as above.
                                            for (; branch != null; branch = branch.getChild$ui_release()) {
                                                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                    FocusNodeStack delegateStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            focusTargetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                            int matchCount = 0;
                                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                    if (++matchCount == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (delegateStack == null) {
                                                                            delegateStack = new FocusNodeStack(new Modifier.Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            delegateStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        delegateStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matchCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = FocusNodeStack.pop(delegateStack);
                                                    }
                                                    // Only the first matching node in each branch is
                                                    // expanded. Deeper focus targets under it are not
                                                    // collected from this branch.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group is scanned with 7 slots, so a short count means
                            // the final group is done and the scan stops.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the group loop once the last index is processed. The metadata entry
                        // after lastIndex is never read.
                        if (groupIndex == propertiesLastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Cleared only after every properties node has been walked, so a node added during
                // the walk would also be cleared here.
                focusPropertiesNodes.clear();

                // Deliver the resulting focus state to every invalidated focus event node.
                Object[] eventElements = focusEventNodes.elements;
                // The event set is scanned with the same group and slot arithmetic as the
                // properties set.
                long[] eventMetadata = focusEventNodes.metadata;
                int eventLastIndex = eventMetadata.length - 2;
                if (eventLastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - eventLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(groupIndex << 3) + slot];
                                    Modifier.Node eventModifierNode = (Modifier.Node) eventNode;
                                    Modifier.Node node = eventModifierNode.getNode();
                                    // A detached event node cannot be searched, so it is told
                                    // Inactive at once and no focus target lookup happens.
                                    boolean attached = node.isAttached();
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        FocusTargetNode focusTarget = null;
                                        FocusNodeStack stack = null;
                                        // focusTarget keeps the last target found.
                                        // hasMultipleTargets turns true when a second target is
                                        // met, and requiresUpdate stays true unless some target
                                        // found is queued for recompute in focusTargetNodes.
                                        boolean hasMultipleTargets = false;
                                        boolean requiresUpdate = true;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                // The flag is raised on the second target, since
                                                // focusTarget is still null while the first is
                                                // recorded.
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target that the third pass will recompute is
                                                // recorded in invalidatedFocusTargets. Then the
                                                // event node is not notified now, because
                                                // refreshFocusEventNodes for that target will cover
                                                // it later.
                                                if (focusTargetNodes.contains(target)) {
                                                    invalidatedFocusTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                                int matchCount = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matchCount == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new FocusNodeStack(new Modifier.Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = FocusNodeStack.pop(stack);
                                        }
                                        // Searches the event node's child subtree with the same
                                        // visitChildren walk as the properties pass, applying the
                                        // same target bookkeeping to each FocusTargetNode found.
                                        Modifier.Node root = eventModifierNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        FocusNodeStack branches = new FocusNodeStack(new Modifier.Node[16]);
                                        Modifier.Node firstChild = root.getChild$ui_release();
                                        if (firstChild == null) {
                                            FocusNodeStack.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                FocusNodeStack.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        FocusNodeStack delegateStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (focusTargetNodes.contains(target)) {
                                                                    invalidatedFocusTargets.add(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int matchCount = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++matchCount == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (delegateStack == null) {
                                                                                delegateStack = new FocusNodeStack(new Modifier.Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                delegateStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            delegateStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = FocusNodeStack.pop(delegateStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // With several targets, the node gets the state from
                                        // getFocusState on the event node. With one target it gets
                                        // that target's own state, and with none it gets Inactive.
                                        // For example, a single child target in state Active that
                                        // is not queued for recompute sends Active.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(hasMultipleTargets ? FocusEventModifierNodeKt.getFocusState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == eventLastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Event nodes are cleared before the targets are recomputed, so any event node
                // that the recompute enqueues stays in the set and trips the check below.
                focusEventNodes.clear();

                // Recompute the state of every invalidated focus target.
                Object[] targetElements = focusTargetNodes.elements;
                // Each queued target is visited once through the same group and slot scan.
                // Detached targets are skipped but are still removed by the clear that follows.
                long[] targetMetadata = focusTargetNodes.metadata;
                int targetLastIndex = targetMetadata.length - 2;
                if (targetLastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - targetLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(groupIndex << 3) + slot];
                                    if (focusTargetNode.isAttached()) {
                                        // The state is captured before invalidateFocus$ui_release
                                        // so that it can be compared with the state afterwards.
                                        FocusStateImpl focusState = focusTargetNode.getFocusState();
                                        focusTargetNode.invalidateFocus$ui_release();
                                        // Event nodes are refreshed when the target's state
                                        // changed, or when the event pass deferred to this target,
                                        // even if its state stayed the same. An unchanged target
                                        // that no event node deferred to triggers no refresh.
                                        if (focusState != focusTargetNode.getFocusState() || invalidatedFocusTargets.contains(focusTargetNode)) {
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(focusTargetNode);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == targetLastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // invalidatedFocusTargets is cleared together with the targets, so its membership
                // only covers this pass.
                focusTargetNodes.clear();
                invalidatedFocusTargets.clear();
                // The owner's callback runs only after all three sets are emptied, so it sees the
                // final focus states.
                focusTransactionNodes.invalidateOwnerFocusState.invoke();
                // Each set was cleared during the pass. Any node that the callback or the refresh
                // steps add back makes invoke fail with IllegalStateException and the matching
                // message.
                if (!focusPropertiesNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEventNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargetNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Sets the HomeViewModel's newUserGrant flow value to null. This is the branch chosen
            // by the one-argument constructor below.
            case 9:
                ((HomeViewModel) this.receiver).newUserGrant.setValue(null);
                return Unit.INSTANCE;
            default: {
                SelectionViewModel viewModel = (SelectionViewModel) this.receiver;
                // Reads a single snapshot of the UI state, so every check below sees the same
                // values even if the flow changes meanwhile.
                SelectionUiState value = (SelectionUiState) viewModel.uiState.getValue();
                // The first failing check picks the task. A missing selection gives variant 0, a
                // blank primary text 1, a blank secondary text 2, and an id with no matching
                // option 3. For example, selectedId set, primaryText "hi" and secondaryText "  "
                // launch variant 2.
                if (value.selectedId == null) {
                    BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectionLaunchTask(viewModel, null, 0), 3);
                } else if (StringsKt.isBlank(value.primaryText)) {
                    BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectionLaunchTask(viewModel, null, 1), 3);
                } else if (!StringsKt.isBlank(value.secondaryText)) {
                    // Look up the option whose id matches the selected one.
                    Iterator iterator = value.options.iterator();
                    // Scans options in order until an AiAppInfo whose id equals selectedId.
                    // Intrinsics.areEqual compares with equals, so the first match wins, and an
                    // exhausted iterator leaves option null.
                    Object option;
                    do {
                        if (!iterator.hasNext()) {
                            option = null;
                            break;
                        }
                        option = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((AiAppInfo) option).id, value.selectedId));
                    AiAppInfo selectedOption = (AiAppInfo) option;
                    // The selected id is set but absent from the options list, so variant 3 is
                    // launched.
                    if (selectedOption == null) {
                        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectionLaunchTask(viewModel, null, 3), 3);
                    } else {
                        // With a matching option, ViewModelTask is launched in the view model's
                        // scope with the state snapshot and that option.
                        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelTask(viewModel, value, selectedOption, null, 18), 3);
                    }
                } else {
                    // Reached when selectedId is set, primaryText is not blank and secondaryText
                    // is blank.
                    BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectionLaunchTask(viewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds a HomeViewModel as the receiver under the name consumeNewUserWelcome with arity 0.
     * Calling invoke on the result always runs case 9.
     */
    public FocusDispatchFunction(HomeViewModel homeViewModel) {
        super(0, homeViewModel, HomeViewModel.class, "consumeNewUserWelcome", "consumeNewUserWelcome()V", 0);
        this.functionId = 9;
    }
}
