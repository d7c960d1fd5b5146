/*
 * Multi-role holder whose type, set by the constructor used, decides what owner and registry hold
 * and which methods apply. Type 0 batches focus-state changes: owner maps FocusTargetNode keys to
 * pending states and registry queues callbacks. Type 1 looks up ids in an InboxQueue, type 2 pairs
 * a channel with a launched job, type 3 holds a service and its scope, type 4 attaches and
 * restores saved state for a lifecycle owner, and type 5 describes a text selection. Methods cast
 * owner and registry without checking type, so calling one on the wrong type throws
 * ClassCastException. isStartHandle serves as a flag whose meaning depends on the type.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.arch.core.internal.SafeIterableMap;
import androidx.collection.ScatterMapKt;
import kotlinx.coroutines.Job;

import android.os.Bundle;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.focus.FocusStateImpl;
import com.jalnotra.automator.clicker.core.interop.ChannelBridge;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.PreconditionsKt;
import com.jalnotra.automator.clicker.core.interop.PointerIdBridge;

public final class StateHolder3 {
    public final int type;
    public final Object owner;
    public boolean isStartHandle;
    public final Object registry;

    public StateHolder3(AccessibilitySkillService service, CoroutineScope serviceScope, DefaultConstructorMarker marker) {
        type = 3;
        Intrinsics.checkNotNullParameter(serviceScope, "serviceScope");
        this.owner = service;
        this.registry = serviceScope;
    }

    public boolean containsId(long id) {
        // Scans the list in order and stops at the first entry whose id matches, so with duplicate
        // ids only the first counts. No match, including an empty list, returns false.
        List entries = (List) ((InboxQueue) registry).first;
        int size = entries.size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = entries.get(index);
            if (PointerIdBridge.equals(((IdEntry) found).id, id)) {
                break;
            }
            index++;
        }
        IdEntry entry = (IdEntry) found;
        if (entry != null) {
            return entry.selected;
        }
        return false;
    }

    /**
     * Type 2 only. The channel in owner is cancelled before the job the constructor launched.
     */
    public void cancelOnBack() {
        ((kotlinx.coroutines.channels.ReceiveChannel) owner).cancel(new CancellationException("onBack cancelled"));
        ((Job) registry).cancel(null);
    }

    public int crossingState() {
        SelectableInfo info = (SelectableInfo) this.registry;
        int start = info.getRawStartHandleOffset();
        int end = info.getRawEndHandleOffset();
        // Start 3 and end 7 give 2, start 7 and end 3 give 1, and equal offsets give 3. toString
        // names these NOT_CROSSED, CROSSED and COLLAPSED.
        if (start < end) {
            return 2;
        } else {
            return start > end ? 1 : 3;
        }
    }

    public void attach() {
        StateHolder8 savedStateOwner = (StateHolder8) this.owner;
        Lifecycle lifecycle = savedStateOwner.getSpec();
        // Must run while the owner's lifecycle is still INITIALIZED and only once, because a
        // second call finds the snapshot attached and throws.
        if (lifecycle.getCurrentState() != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new ObserverBinding(0, savedStateOwner));
        StateSnapshot snapshot = (StateSnapshot) this.registry;
        if (snapshot.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new SavedStateAttacher(3, snapshot));
        snapshot.attached = true;
        // Recording the attach lets performRestore skip its lazy attach.
        isStartHandle = true;
    }

    public void performRestore(Bundle bundle) {
        // Attaches on first use, so a restore right after construction needs no separate attach. A
        // STARTED or later owner and a second restore are still rejected below.
        if (!isStartHandle) {
            attach();
        }
        Lifecycle lifecycle = ((StateHolder8) owner).getSpec();
        if (lifecycle.getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + lifecycle.getCurrentState();
            throw new IllegalStateException(message.toString());
        }
        StateSnapshot snapshot = (StateSnapshot) this.registry;
        if (!snapshot.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (snapshot.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle, or one without the key, leaves savedState null while restored is still
        // set, so a restore can happen only once.
        snapshot.savedState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        snapshot.restored = true;
    }

    public void performSave(Bundle outBundle) {
        StateSnapshot snapshot = (StateSnapshot) this.registry;
        Bundle state = new Bundle();
        Bundle savedState = snapshot.savedState;
        // Restored state is carried forward first. Each provider's bundle, visited by an iterator
        // that also sees providers added during the save, then goes under its key and replaces any
        // carried entry with the same key.
        if (savedState != null) {
            state.putAll(savedState);
        }
        SafeIterableMap components = snapshot.components;
        SafeIterableMap.IteratorWithAdditions iterator = components.iteratorWithAdditions();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            state.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        // When there is neither carried state nor any provider entry, outBundle gets no key.
        if (!state.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 5:
                StringBuilder builder = new StringBuilder();
                builder.append("SingleSelectionLayout(isStartHandle=");
                builder.append(this.isStartHandle);
                builder.append(", crossed=");
                String crossed;
                switch (this.crossingState()) {
                    case 1:
                        crossed = "CROSSED";
                        break;
                    case 2:
                        crossed = "NOT_CROSSED";
                        break;
                    case 3:
                        crossed = "COLLAPSED";
                        break;
                    default:
                        crossed = "null";
                }

                builder.append(crossed);
                builder.append(", info=\n\t");
                builder.append((SelectableInfo) this.registry);
                builder.append(')');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public StateHolder3(EntryMap changes, InboxQueue queue) {
        type = 1;
        this.owner = changes;
        this.registry = queue;
    }

    public StateHolder3(StateHolder8 savedStateOwner) {
        type = 4;
        this.owner = savedStateOwner;
        registry = new StateSnapshot();
    }

    public StateHolder3() {
        this.type = 0;
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        this.owner = new MutableScatterMap();
        this.registry = new MutableVector(new Function0[16]);
    }

    public StateHolder3(CoroutineScope scope, boolean isStartHandle, Function2 handler, androidx.activity.OnBackPressedCallback flowHolder) {
        this.type = 2;
        this.isStartHandle = isStartHandle;
        // Senders to the channel suspend when its buffer is full. The launched job is kept in
        // registry so that cancelOnBack can stop it.
        this.owner = ChannelBridge.Channel$default(-2, 4, BufferOverflow.SUSPEND);
        this.registry = BuildersBridge.launch$default(scope, null, null, new AppTaskCoroutine(flowHolder, handler, this, null, 18), 3, null);
    }

    public StateHolder3(boolean isStartHandle, Selection previous, SelectableInfo info) {
        type = 5;
        this.isStartHandle = isStartHandle;
        this.owner = previous;
        this.registry = info;
    }

    public static void commitTransaction(StateHolder3 manager) {
        MutableScatterMap states = (MutableScatterMap) manager.owner;
        Object[] keys = states.keys;
        long[] metadata = states.metadata;
        // lastIndex is the last metadata group scanned, and metadata shorter than two words skips
        // the loop entirely.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // skip groups whose slots are all empty or deleted
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group before the last is read for 8 slots, and the last group yields 7,
                    // after which the loop stops. With lastIndex 1, for example, group 0 reads 8
                    // slots and group 1 reads 7.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks a full slot, whose key sits at the group
                        // index times 8 plus the slot.
                        if ((0xffL & group) < 128L) {
                            FocusTargetNode node = (FocusTargetNode) keys[(groupIndex << 3) + slot];
                            // The pending state is read back from the owner map of the node's own
                            // focus manager, and a node missing there fails the transaction.
                            FocusStateImpl state = (FocusStateImpl) ((MutableScatterMap) CapabilityChecker.getFocusManager(node).owner).get(node);
                            if (state == null) {
                                PreconditionsKt.throwIllegalStateException("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            node.setFocusState(state);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        // Once every pending state is applied, the map and callback queue are cleared and the flag
        // reset. Queued callbacks are dropped, not run.
        states.clear();
        manager.isStartHandle = false;
        ((MutableVector) manager.registry).clear();
    }

    /**
     * Pending states are discarded without being applied, and each queued callback runs once in
     * insertion order before the queue is cleared. Only the size read before the loop is run.
     */
    public static void runPendingActions(StateHolder3 manager) {
        ((MutableScatterMap) manager.owner).clear();
        int index = 0;
        manager.isStartHandle = false;
        MutableVector listeners = (MutableVector) manager.registry;
        int size = listeners.getSize();
        if (size > 0) {
            Object[] items = listeners.getContent();
            do {
                ((Function0) items[index]).invoke();
            } while (++index < size);
        }
        listeners.clear();
    }
}
