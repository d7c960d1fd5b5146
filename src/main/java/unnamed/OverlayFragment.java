/*
 * A Compose modifier node that makes an element focusable and passes each focus change on to the
 * nodes it delegates to. The constructor delegates, in order, an ItemPanel holding the interaction
 * source, a PinningNode, a FocusedBoundsNode and a FocusTargetNode. When the focus state changes,
 * onFocusEvent launches a coroutine on gaining focus, refreshes semantics, emits Focus or Unfocus
 * interactions, reports the focused bounds, and pins or releases the pinnable container. The
 * stored state is updated last. applySemantics exposes the focused flag and a request-focus
 * action.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.foundation.FocusedBoundsNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.interaction.FocusInteraction.Focus;
import kotlin.reflect.KProperty;


public final class OverlayFragment extends DelegatingNode implements FocusEventModifierNode, ChangeListener, ItemSelectionListener, DelayedCheckLambda {

    /**
     * Last state handled by onFocusEvent. It is null before the first event, and applySemantics
     * reads null as unfocused.
     */
    public FocusStateImpl focusState;

    public final ItemPanel interactionNode;

    public final PinningNode pinningNode;

    public final FocusedBoundsNode boundsNode;

    public OverlayFragment(MutableInteractionSource interactionSource) {
        ItemPanel itemPanel = new ItemPanel();
        itemPanel.interactionSource = interactionSource;
        delegate(itemPanel);
        this.interactionNode = itemPanel;
        PinningNode pinning = new PinningNode();
        delegate(pinning);
        this.pinningNode = pinning;
        FocusedBoundsNode bounds = new FocusedBoundsNode();
        delegate(bounds);
        this.boundsNode = bounds;
        // The focus target is delegated so this node receives focus events, but no field keeps a
        // reference to it.
        delegate(new FocusTargetNode());
    }

    public final void updateInteractionSource(MutableInteractionSource interactionSource) {
        ItemPanel itemPanel = this.interactionNode;
        // When the source changes, any open Focus on the old source is closed with a
        // non-suspending Unfocus so the old source's observers do not see focus left hanging. The
        // new source hears nothing until the next focus event.
        if (!Intrinsics.areEqual(itemPanel.interactionSource, interactionSource)) {
            MutableInteractionSource previousSource = itemPanel.interactionSource;
            if (previousSource != null) {
                Focus focusInteraction = itemPanel.focusInteraction;
                if (focusInteraction != null) {
                    previousSource.tryEmit(new FocusInteraction.Unfocus(focusInteraction));
                }
            }
            itemPanel.focusInteraction = null;
            itemPanel.interactionSource = interactionSource;
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        FocusStateImpl state = this.focusState;
        boolean focused = state != null && state.isFocused();
        KProperty[] properties = SemanticsDelegates.PROPERTIES;
        SemanticsPropertyKey focusedKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused();
        KProperty focusedProperty = SemanticsDelegates.PROPERTIES[4];
        focusedKey.setValue(config, focused);
        // The request-focus action wraps a lambda bound to this node.
        SimpleLambda requestFocus = new SimpleLambda(14, this);
        config.set(SemanticsActions.INSTANCE.getRequestFocus(), new RequestFocusAction(null, requestFocus));
    }

    @Override
    public final void onFocusEvent(FocusStateImpl state) {
        // A state equal to the stored one does nothing, so repeated identical events never emit
        // interactions twice or re-pin.
        if (!Intrinsics.areEqual(this.focusState, state)) {
            boolean focused = state.isFocused();
            PinnableContainer.PinnedHandle pinned = null;
            if (focused) {
                CoroutineLauncher.launch(getCoroutineScope(), null, null, new StateMachineContinuation2(this, null, 9), 3);
            }
            // Semantics are invalidated only while the node is attached.
            if (isAttached()) {
                SemanticsModifierNodeKt.invalidateSemantics(this);
            }
            ItemPanel itemPanel = this.interactionNode;
            MutableInteractionSource source = itemPanel.interactionSource;
            if (source != null) {
                if (focused) {
                    // Any earlier Focus is closed before a new one is emitted, so each source has
                    // at most one open Focus at a time.
                    Focus previous = itemPanel.focusInteraction;
                    if (previous != null) {
                        itemPanel.emitInteraction(source, new FocusInteraction.Unfocus(previous));
                        itemPanel.focusInteraction = null;
                    }
                    Focus current = new Focus();
                    itemPanel.emitInteraction(source, current);
                    itemPanel.focusInteraction = current;
                } else {
                    Focus previous = itemPanel.focusInteraction;
                    if (previous != null) {
                        itemPanel.emitInteraction(source, new FocusInteraction.Unfocus(previous));
                        itemPanel.focusInteraction = null;
                    }
                }
            }
            FocusedBoundsNode bounds = this.boundsNode;
            // bounds.focused is the last value reported, so the observer hears only about
            // transitions. Losing focus reports null. Gaining focus reports the coordinates only
            // when they are known and their tail is attached, but focused is set to true in either
            // case.
            if (focused != bounds.focused) {
                if (!focused) {
                    FocusedBoundsObserver observer = bounds.findObserver();
                    if (observer != null) {
                        observer.onFocusedBoundsChanged(null);
                    }
                } else {
                    NodeCoordinator coordinates = bounds.coordinates;
                    if (coordinates != null && coordinates.getTail().isAttached()) {
                        FocusedBoundsObserver observer = bounds.findObserver();
                        if (observer != null) {
                            observer.onFocusedBoundsChanged(bounds.coordinates);
                        }
                    }
                }
                bounds.focused = focused;
            }
            PinningNode pinning = this.pinningNode;
            if (focused) {
                pinning.getClass();
                StateHolder2 holder = new StateHolder2(0);
                // The container is read inside observeReads, which records the reads it observes;
                // holder carries the value out of the lambda.
                ObserverModifierNodeKt.observeReads(pinning, new MultiLambda(13, holder, pinning));
                PinnableContainer container = (PinnableContainer) holder.value;
                if (container != null) {
                    // With no pinnable container, pinned stays null and nothing is pinned.
                    pinned = container.pin();
                }
                pinning.pinnedHandle = pinned;
            } else {
                PinnableContainer.PinnedHandle handle = pinning.pinnedHandle;
                if (handle != null) {
                    // Losing focus releases the handle stored when focus was gained, then clears
                    // it.
                    handle.release();
                }
                pinning.pinnedHandle = null;
            }
            pinning.focused = focused;
            // Stored last, so the comparison at the top of this method compares against the
            // previous state.
            this.focusState = state;
        }
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator coordinates) {
        // Forwards layout position to the bounds node, which needs its coordinates to report
        // focused bounds.
        this.boundsNode.onGloballyPositioned(coordinates);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Opts this node out of automatic invalidation when its modifier element is updated.
        return false;
    }
}
