/*
 * Keeps one node of a pointer hit path: it owns a Modifier.Node whose pointer-input handlers it
 * drives, and child nodes held in requests from RequestPool. For each event, dispatch must run
 * first: it maps incoming changes for tracked ids into the space of the handler's coordinator and
 * builds lastResult. dispatchPass then sends that event through the Initial pass top-down and the
 * Main pass bottom-up, and dispatchFinal sends the Final pass, forgets released ids and clears the
 * per-event state. removePointer and onRemoved spread id removal and cancellation down the tree.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.PointerInputChangeBridge;
import com.jalnotra.automator.clicker.core.interop.PointerEventBridge;
import com.jalnotra.automator.clicker.core.interop.PointerInputModifierNodeBridge;
import androidx.compose.ui.input.pointer.PointerEventPass;
import com.jalnotra.automator.clicker.core.interop.PointerIdArrayBridge;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;
import androidx.compose.ui.input.pointer.util.PointerIdArray;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.ui.node.PointerInputModifierNode;

public final class PointerInputNode extends RequestPool {
    /**
     * Coordinator of the last pointer-input handler reached by the node walk in dispatch;
     * positions are mapped into its space and its measuredSize goes to every handler call. It
     * starts null and dispatchFinal sets it back to null, so the null checks in dispatchPass and
     * dispatchFinal rely on dispatch having run for the same event.
     */
    public NodeCoordinator density;
    /**
     * Event built by the latest dispatch; it is kept until the next dispatch so its positions can
     * be compared with the new event and removeCompleted can inspect its changes.
     */
    public PointerEvent lastResult;
    /**
     * Starts true. dispatch sets it false when its last argument is false; otherwise, only while
     * it is false and the first matching change is or was pressed, it becomes the negation of
     * br1.isWithin against the measured size. removeCompleted copies it to wasOver and then resets
     * it to false.
     */
    public boolean needsReset;
    /**
     * Modifier node whose own and delegated pointer-input handlers this node drives; its
     * attachment state gates every dispatch step.
     */
    public final Modifier.Node pointerInputFilter;
    /**
     * Ids this node currently tracks; only changes with these ids are copied into pointers, and
     * ids leave when the incoming buffer lacks them, when released, or through removePointer.
     */
    public final PointerIdArray pointerIds;
    /**
     * Per-event changes for tracked ids, keyed by id and already in local coordinates; dispatch
     * fills it and dispatchFinal empties it, so it is non-empty only between those two calls.
     */
    public final LongSparseArray pointers;
    /**
     * needsReset as it stood at the end of the previous event, compared with the new value to
     * decide whether the event type is rewritten to 4 or 5.
     */
    public boolean wasOver;
    /**
     * Whether the previous event ended as type 5; it starts true, and while true an event of type
     * 4 is not rewritten to type 3.
     */
    public boolean isFirstPass = true;

    public PointerInputNode(Modifier.Node modifierNode) {
        super(2);
        this.pointerInputFilter = modifierNode;
        PointerIdArray pointerIdSet = new PointerIdArray();
        this.pointerIds = pointerIdSet;
        this.pointers = new LongSparseArray(2);
        this.needsReset = true;
    }

    @Override // unnamed.RequestPool
    public final boolean dispatch(LongSparseArray pointerBuffer, LayoutCoordinates gestureState, StateHolder3 stateHolder3, boolean z) {
        // Children build their events first; their result decides below whether an unmoved event
        // of type 3 can still be reported as unchanged.
        boolean dispatch = super.dispatch(pointerBuffer, gestureState, stateHolder3, z);
        Modifier.Node modifierNode = this.pointerInputFilter;
        // A detached handler node builds no event and returns true, leaving lastResult, pointers
        // and pointerIds untouched.
        if (!modifierNode.isAttached()) {
            return true;
        }
        MutableVector mutableNodeList = null;
        // Depth-first walk over the handler node and its delegates with kind bit 16 set. A
        // delegating node with exactly one such delegate is followed directly; with two or more,
        // the first and every later match are pushed onto a lazily created stack, and the walk
        // continues from CapabilityChecker.lastNodeOrNull of that stack, ending when it yields
        // null. Example: matching delegates A, B and C leave the stack as A, B, C, so C is visited
        // next. onRemoved, dispatchFinal and dispatchPass repeat this walk.
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputModifierNode) {
                // Each handler found overwrites density, so with several handlers the one visited
                // last decides the coordinate space.
                this.density = CapabilityChecker.findCoordinatesForNode((PointerInputModifierNode) modifierNode, 16);
            } else if ((modifierNode.getKindSet$ui_release() & 16) != 0 && (modifierNode instanceof DelegatingNode)) {
                int i = 0;
                for (Modifier.Node modifierNode2 = ((DelegatingNode) modifierNode).getDelegate$ui_release(); modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui_release()) {
                    if ((modifierNode2.getKindSet$ui_release() & 16) != 0) {
                        i++;
                        if (i == 1) {
                            modifierNode = modifierNode2;
                        } else {
                            if (mutableNodeList == null) {
                                mutableNodeList = new MutableVector(new Modifier.Node[16]);
                            }
                            if (modifierNode != null) {
                                mutableNodeList.add(modifierNode);
                                modifierNode = null;
                            }
                            mutableNodeList.add(modifierNode2);
                        }
                    }
                }
                if (i == 1) {
                    // a single matching delegate is visited next without going through the stack
                    continue;
                }
            }
            modifierNode = CapabilityChecker.lastNodeOrNull(mutableNodeList);
        }
        // Copies every change whose id is tracked and whose current and previous positions are
        // both specified, mapping positions from gestureState into density's space; other changes
        // are skipped. The input keys are read in ascending order, so append keeps pointers
        // sorted.
        int size = pointerBuffer.size();
        int i2 = 0;
        LongSparseArray pointerBuffer2;
        PointerIdArray pointerIdSet;
        while (true) {
            pointerBuffer2 = this.pointers;
            pointerIdSet = this.pointerIds;
            if (i2 >= size) {
                break;
            }
            long id = pointerBuffer.keyAt(i2);
            PointerInputChange pointerEvent6 = (PointerInputChange) pointerBuffer.valueAt(i2);
            if (pointerIdSet.contains(id)) {
                long packedValue3 = PointerInputChangeBridge.getPreviousPosition(pointerEvent6);
                List list = pointerEvent6.getHistorical();
                long packedValue4 = PointerInputChangeBridge.getPosition(pointerEvent6);
                if (q23.isSpecified(packedValue3) && q23.isSpecified(packedValue4)) {
                    List emptyList = EmptyList.INSTANCE;
                    // Historical samples with an unspecified position are dropped, so the copy may
                    // hold fewer samples than the original; a null history counts as empty.
                    List arrayList = new ArrayList((list == null ? emptyList : list).size());
                    if (list == null) {
                        list = emptyList;
                    }
                    int size3 = list.size();
                    for (int i8 = 0; i8 < size3; i8++) {
                        HistoricalChange historicalChange = (HistoricalChange) list.get(i8);
                        long j2 = historicalChange.position;
                        if (q23.isSpecified(j2)) {
                            long j3 = historicalChange.uptimeMillis;
                            NodeCoordinator coordinates2 = this.density;
                            // density must have been set by the walk above; if no handler was
                            // found this check throws.
                            Intrinsics.checkNotNull(coordinates2);
                            long j4 = LayoutCoordinatesBridge.localPositionOf(coordinates2, gestureState, j2);
                            long j5 = historicalChange.originalEventPosition;
                            arrayList.add(new HistoricalChange(j3, j4, j5));
                        }
                    }
                    NodeCoordinator coordinates3 = this.density;
                    Intrinsics.checkNotNull(coordinates3);
                    long transformOffset = LayoutCoordinatesBridge.localPositionOf(coordinates3, gestureState, packedValue3);
                    NodeCoordinator coordinates4 = this.density;
                    Intrinsics.checkNotNull(coordinates4);
                    long transformOffset2 = LayoutCoordinatesBridge.localPositionOf(coordinates4, gestureState, packedValue4);
                    long j10 = PointerInputChangeBridge.getId(pointerEvent6);
                    long j6 = pointerEvent6.getUptimeMillis();
                    boolean z5 = pointerEvent6.getPressed();
                    long j7 = pointerEvent6.getPreviousUptimeMillis();
                    boolean z6 = pointerEvent6.getPreviousPressed();
                    int i9 = PointerInputChangeBridge.getType(pointerEvent6);
                    long j8 = PointerInputChangeBridge.getScrollDelta(pointerEvent6);
                    float f = pointerEvent6.getPressure();
                    long j9 = PointerEventBridge.getOriginalEventPosition(pointerEvent6);
                    // The copy keeps id, times, pressed flags, pressure, type and scroll delta,
                    // replacing only the current and previous positions and the history with their
                    // local forms.
                    PointerInputChange pointerEvent7 = PointerInputChangeBridge.copy(pointerEvent6, j10, j6, transformOffset2, z5, f, j7, transformOffset, z6, i9, arrayList, j8);
                    pointerBuffer2.append(id, pointerEvent7);
                }
            }
            i2++;
        }
        // With no relevant change the node forgets every tracked id and all its children, and
        // returns true.
        if (pointerBuffer2.size() == 0) {
            pointerIdSet.clear();
            this.requests.clear();
            return true;
        }
        // Drops tracked ids missing from the incoming buffer. The loop runs backward so removeAt
        // does not shift ids still to be checked. Before each binary search the buffer's slots
        // holding x12.lock are compacted away and size is fixed, because binarySearch reads the
        // raw keys array up to size.
        for (int i3 = pointerIdSet.getSize() - 1; -1 < i3; i3--) {
            long j = PointerIdArrayBridge.get(pointerIdSet, i3);
            if (pointerBuffer.garbage) {
                int i4 = pointerBuffer.size;
                long[] jArr = pointerBuffer.keys;
                Object[] objArr = pointerBuffer.values;
                int i5 = 0;
                for (int i6 = 0; i6 < i4; i6++) {
                    Object obj = objArr[i6];
                    if (obj != x12.lock) {
                        if (i6 != i5) {
                            jArr[i5] = jArr[i6];
                            objArr[i5] = obj;
                            objArr[i6] = null;
                        }
                        i5++;
                    }
                }
                pointerBuffer.garbage = false;
                pointerBuffer.size = i5;
            }
            if (ContainerHelpersKt.binarySearch(pointerBuffer.keys, pointerBuffer.size, j) < 0) {
                pointerIdSet.removeAt(i3);
            }
        }
        int size4 = pointerBuffer2.size();
        ArrayList mutableList = new ArrayList(size4);
        int size5 = pointerBuffer2.size();
        for (int i10 = 0; i10 < size5; i10++) {
            mutableList.add(pointerBuffer2.valueAt(i10));
        }
        PointerEvent snapshot = new PointerEvent(mutableList, stateHolder3);
        int size6 = mutableList.size();
        int i11 = 0;
        Object pointerEvent2;
        // Finds the first local change whose id stateHolder3 also contains; only that change
        // drives the in or out state and type rewrite below, and with no such change the event
        // type is left as built.
        while (true) {
            if (i11 >= size6) {
                pointerEvent2 = null;
                break;
            }
            pointerEvent2 = mutableList.get(i11);
            if (stateHolder3.containsId(PointerInputChangeBridge.getId((PointerInputChange) pointerEvent2))) {
                break;
            }
            i11++;
        }
        PointerInputChange pointerEvent3 = (PointerInputChange) pointerEvent2;
        if (pointerEvent3 != null) {
            boolean z2 = pointerEvent3.getPressed();
            // The bounds test runs only for a change that is pressed now or was before, and only
            // while needsReset is false; once true it stays until a false last argument or
            // removeCompleted clears it.
            if (!z) {
                this.needsReset = false;
            } else if (!this.needsReset && (z2 || pointerEvent3.getPreviousPressed())) {
                NodeCoordinator coordinates = this.density;
                Intrinsics.checkNotNull(coordinates);
                this.needsReset = !br1.isWithin(pointerEvent3, coordinates.measuredSize);
            }
            boolean z3 = this.needsReset;
            boolean z4 = this.wasOver;
            int state = PointerEventBridge.getType(snapshot);
            // If needsReset changed since the last event and the type is 3, 4 or 5, the type
            // becomes 4 when needsReset is now true and 5 when false; for example wasOver false,
            // needsReset true and type 3 gives type 4. Otherwise type 4 becomes 3 when wasOver is
            // set and isFirstPass is not, and type 5 becomes 3 when needsReset is true and the
            // change is pressed.
            if (z3 != z4 && (state == 3 || state == 4 || state == 5)) {
                PointerEventBridge.setType(snapshot, z3 ? 4 : 5);
            } else if (PointerEventBridge.getType(snapshot) == 4 && z4 && !this.isFirstPass) {
                PointerEventBridge.setType(snapshot, 3);
            } else if (PointerEventBridge.getType(snapshot) == 5 && z3 && z2) {
                PointerEventBridge.setType(snapshot, 3);
            }
        }
        // Returns false only when the children reported no change, the type is 3, the previous
        // event had the same number of changes and every position matches bit for bit, as with two
        // pointers that did not move. lastResult is replaced on both paths.
        if (!dispatch && PointerEventBridge.getType(snapshot) == 3) {
            PointerEvent snapshot2 = this.lastResult;
            if (snapshot2 != null && ((List) snapshot2.getChanges()).size() == ((List) snapshot.getChanges()).size()) {
                int size2 = ((List) snapshot.getChanges()).size();
                int i7 = 0;
                while (true) {
                    if (i7 >= size2) {
                        this.lastResult = snapshot;
                        return false;
                    }
                    PointerInputChange pointerEvent4 = (PointerInputChange) ((List) snapshot2.getChanges()).get(i7);
                    PointerInputChange pointerEvent5 = (PointerInputChange) ((List) snapshot.getChanges()).get(i7);
                    if (!q23.isSameBits(PointerInputChangeBridge.getPosition(pointerEvent4), PointerInputChangeBridge.getPosition(pointerEvent5))) {
                        break;
                    }
                    i7++;
                }
            }
        }
        this.lastResult = snapshot;
        return true;
    }

    /**
     * Runs at the end of dispatchFinal, after RequestPool cleans up the children: it records the
     * end-of-event state and forgets ids of released pointers. Nothing happens if no event was
     * ever built.
     */
    @Override // unnamed.RequestPool
    public final void removeCompleted(StateHolder3 stateHolder3) {
        super.removeCompleted(stateHolder3);
        PointerEvent snapshot = this.lastResult;
        if (snapshot == null) {
            return;
        }
        this.wasOver = this.needsReset;
        Object items = snapshot.getChanges();
        int size = ((List) items).size();
        for (int i = 0; i < size; i++) {
            PointerInputChange pointerEvent = (PointerInputChange) ((List) items).get(i);
            boolean z2 = pointerEvent.getPressed();
            long j = PointerInputChangeBridge.getId(pointerEvent);
            boolean containsId = stateHolder3.containsId(j);
            boolean z3 = this.needsReset;
            // An id is dropped when its change is not pressed and either stateHolder3 lacks the id
            // or needsReset is false; a pressed pointer is always kept. Example: released, id
            // present and needsReset true keeps the id; released with needsReset false drops it.
            // Only the first matching slot is removed.
            if ((!z2 && !containsId) || (!z2 && !z3)) {
                PointerIdArray pointerIdSet = this.pointerIds;
                int size2 = pointerIdSet.getSize();
                for (int i2 = 0; i2 < size2; i2++) {
                    if (j == PointerIdArrayBridge.get(pointerIdSet, i2)) {
                        pointerIdSet.removeAt(i2);
                        break;
                    }
                }
            }
        }
        // isFirstPass records whether this event ended as type 5, which the type rewrite in the
        // next dispatch reads.
        this.needsReset = false;
        this.isFirstPass = PointerEventBridge.getType(snapshot) == 5;
    }

    /**
     * Cancels pointer input across this subtree: each child first, then every pointer-input
     * handler reached by the delegate walk gets onCancelPointerInput. Every child in requests is
     * cast to PointerInputNode. Tracked ids, pointers and lastResult are left as they are.
     */
    public final void onRemoved() {
        MutableVector mutableNodeList = this.requests;
        int i = mutableNodeList.size;
        if (i > 0) {
            Object[] objArr = mutableNodeList.getContent();
            int i2 = 0;
            do {
                ((PointerInputNode) objArr[i2]).onRemoved();
                i2++;
            } while (i2 < i);
        }
        Modifier.Node modifierNode = this.pointerInputFilter;
        MutableVector mutableNodeList2 = null;
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) modifierNode).onCancelPointerInput();
            } else if ((modifierNode.getKindSet$ui_release() & 16) != 0 && (modifierNode instanceof DelegatingNode)) {
                int i3 = 0;
                for (Modifier.Node modifierNode2 = ((DelegatingNode) modifierNode).getDelegate$ui_release(); modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui_release()) {
                    if ((modifierNode2.getKindSet$ui_release() & 16) != 0) {
                        i3++;
                        if (i3 == 1) {
                            modifierNode = modifierNode2;
                        } else {
                            if (mutableNodeList2 == null) {
                                mutableNodeList2 = new MutableVector(new Modifier.Node[16]);
                            }
                            if (modifierNode != null) {
                                mutableNodeList2.add(modifierNode);
                                modifierNode = null;
                            }
                            mutableNodeList2.add(modifierNode2);
                        }
                    }
                }
                if (i3 == 1) {
                    continue;
                }
            }
            modifierNode = CapabilityChecker.lastNodeOrNull(mutableNodeList2);
        }
    }

    /**
     * Sends lastResult through the Final pass to this node's handlers and then, if still attached,
     * to every child, so it flows parent to child. Whatever happened, it then runs
     * removeCompleted, empties pointers and clears density. Returns whether this node had local
     * changes while attached.
     */
    public final boolean dispatchFinal(StateHolder3 stateHolder3) {
        LongSparseArray pointerBuffer = this.pointers;
        boolean z = pointerBuffer.size() != 0 && this.pointerInputFilter.isAttached();
        if (z) {
            PointerEvent snapshot = this.lastResult;
            Intrinsics.checkNotNull(snapshot);
            NodeCoordinator coordinates = this.density;
            Intrinsics.checkNotNull(coordinates);
            long j = coordinates.measuredSize;
            MutableVector mutableNodeList = null;
            Modifier.Node modifierNode = this.pointerInputFilter;
            while (modifierNode != null) {
                if (modifierNode instanceof PointerInputModifierNode) {
                    PointerInputModifierNodeBridge.onPointerEvent((PointerInputModifierNode) modifierNode, snapshot, PointerEventPass.Final, j);
                } else if ((modifierNode.getKindSet$ui_release() & 16) != 0 && (modifierNode instanceof DelegatingNode)) {
                    int i = 0;
                    for (Modifier.Node modifierNode2 = ((DelegatingNode) modifierNode).getDelegate$ui_release(); modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui_release()) {
                        if ((modifierNode2.getKindSet$ui_release() & 16) != 0) {
                            i++;
                            if (i == 1) {
                                modifierNode = modifierNode2;
                            } else {
                                if (mutableNodeList == null) {
                                    mutableNodeList = new MutableVector(new Modifier.Node[16]);
                                }
                                if (modifierNode != null) {
                                    mutableNodeList.add(modifierNode);
                                    modifierNode = null;
                                }
                                mutableNodeList.add(modifierNode2);
                            }
                        }
                    }
                    if (i == 1) {
                        continue;
                    }
                }
                modifierNode = CapabilityChecker.lastNodeOrNull(mutableNodeList);
            }
            // A handler may detach the node during the pass, so attachment is checked again before
            // the children are visited.
            if (this.pointerInputFilter.isAttached()) {
                MutableVector mutableNodeList2 = this.requests;
                int i2 = mutableNodeList2.size;
                if (i2 > 0) {
                    Object[] objArr = mutableNodeList2.getContent();
                    int i3 = 0;
                    do {
                        ((PointerInputNode) objArr[i3]).dispatchFinal(stateHolder3);
                        i3++;
                    } while (i3 < i2);
                }
            }
        }
        // Cleanup runs even when nothing was dispatched, so ids and the in or out state still
        // settle for an event with no relevant changes.
        removeCompleted(stateHolder3);
        // Empties pointers in place by nulling each value, so the changes can be collected, and
        // resetting size and the garbage flag; keys stay as stale data below the new size of zero.
        int i4 = pointerBuffer.size;
        Object[] objArr2 = pointerBuffer.values;
        for (int i5 = 0; i5 < i4; i5++) {
            objArr2[i5] = null;
        }
        pointerBuffer.size = 0;
        pointerBuffer.garbage = false;
        this.density = null;
        return z;
    }

    /**
     * Delivers lastResult in three steps: the Initial pass to this node's handlers, dispatchPass
     * on each child, then the Main pass to this node's handlers, so Initial flows parent to child
     * and Main child to parent. Returns false without doing anything when there are no local
     * changes or the node is detached, and true otherwise; the flag is handed to the children
     * unchanged.
     */
    public final boolean dispatchPass(StateHolder3 stateHolder3, boolean z) {
        LongSparseArray pointerBuffer = this.pointers;
        if (pointerBuffer.size() == 0 || !this.pointerInputFilter.isAttached()) {
            return false;
        }
        PointerEvent snapshot = this.lastResult;
        Intrinsics.checkNotNull(snapshot);
        NodeCoordinator coordinates = this.density;
        Intrinsics.checkNotNull(coordinates);
        // Handlers receive the coordinator's measured size along with the event, read once before
        // any handler runs.
        long j = coordinates.measuredSize;
        MutableVector mutableNodeList = null;
        Modifier.Node modifierNode = this.pointerInputFilter;
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputModifierNode) {
                PointerInputModifierNodeBridge.onPointerEvent((PointerInputModifierNode) modifierNode, snapshot, PointerEventPass.Initial, j);
            } else if ((modifierNode.getKindSet$ui_release() & 16) != 0 && (modifierNode instanceof DelegatingNode)) {
                int i = 0;
                for (Modifier.Node modifierNode2 = ((DelegatingNode) modifierNode).getDelegate$ui_release(); modifierNode2 != null; modifierNode2 = modifierNode2.getChild$ui_release()) {
                    if ((modifierNode2.getKindSet$ui_release() & 16) != 0) {
                        i++;
                        if (i == 1) {
                            modifierNode = modifierNode2;
                        } else {
                            if (mutableNodeList == null) {
                                mutableNodeList = new MutableVector(new Modifier.Node[16]);
                            }
                            if (modifierNode != null) {
                                mutableNodeList.add(modifierNode);
                                modifierNode = null;
                            }
                            mutableNodeList.add(modifierNode2);
                        }
                    }
                }
                if (i == 1) {
                    continue;
                }
            }
            modifierNode = CapabilityChecker.lastNodeOrNull(mutableNodeList);
        }
        // Each later step checks attachment again because a handler in an earlier step may have
        // detached the node; a detached node still returns true.
        if (this.pointerInputFilter.isAttached()) {
            MutableVector mutableNodeList2 = this.requests;
            int i2 = mutableNodeList2.size;
            if (i2 > 0) {
                Object[] objArr = mutableNodeList2.getContent();
                int i3 = 0;
                do {
                    PointerInputNode pointerInputNode = (PointerInputNode) objArr[i3];
                    NodeCoordinator coordinates2 = this.density;
                    Intrinsics.checkNotNull(coordinates2);
                    pointerInputNode.dispatchPass(stateHolder3, z);
                    i3++;
                } while (i3 < i2);
            }
        }
        if (this.pointerInputFilter.isAttached()) {
            MutableVector mutableNodeList3 = null;
            Modifier.Node modifierNode3 = this.pointerInputFilter;
            while (modifierNode3 != null) {
                if (modifierNode3 instanceof PointerInputModifierNode) {
                    PointerInputModifierNodeBridge.onPointerEvent((PointerInputModifierNode) modifierNode3, snapshot, PointerEventPass.Main, j);
                } else if ((modifierNode3.getKindSet$ui_release() & 16) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                    int i4 = 0;
                    for (Modifier.Node modifierNode4 = ((DelegatingNode) modifierNode3).getDelegate$ui_release(); modifierNode4 != null; modifierNode4 = modifierNode4.getChild$ui_release()) {
                        if ((modifierNode4.getKindSet$ui_release() & 16) != 0) {
                            i4++;
                            if (i4 == 1) {
                                modifierNode3 = modifierNode4;
                            } else {
                                if (mutableNodeList3 == null) {
                                    mutableNodeList3 = new MutableVector(new Modifier.Node[16]);
                                }
                                if (modifierNode3 != null) {
                                    mutableNodeList3.add(modifierNode3);
                                    modifierNode3 = null;
                                }
                                mutableNodeList3.add(modifierNode4);
                            }
                        }
                    }
                    if (i4 == 1) {
                        continue;
                    }
                }
                modifierNode3 = CapabilityChecker.lastNodeOrNull(mutableNodeList3);
            }
        }
        return true;
    }

    /**
     * Removes id j from this node unless the node itself is in objectList, dropping it from
     * pointerIds and its change from pointers, and then repeats the request on every child whether
     * or not this node kept the id.
     */
    public final void removePointer(long j, ss2 objectList) {
        PointerIdArray pointerIdSet = this.pointerIds;
        boolean contains = pointerIdSet.contains(j);
        int i = 0;
        if (contains) {
            boolean z = false;
            Object[] objArr = objectList.elements;
            int i2 = objectList.size;
            int i3 = 0;
            while (true) {
                if (i3 < i2) {
                    // Membership compares this node with equals against each element of the list's
                    // backing array, up to its size.
                    if (equals(objArr[i3])) {
                        z = true;
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
            if (!z) {
                int i4 = pointerIdSet.getSize();
                for (int i5 = 0; i5 < i4; i5++) {
                    if (j == PointerIdArrayBridge.get(pointerIdSet, i5)) {
                        pointerIdSet.removeAt(i5);
                        break;
                    }
                }
                this.pointers.remove(j);
            }
        }
        MutableVector mutableNodeList = this.requests;
        int i6 = mutableNodeList.size;
        if (i6 > 0) {
            Object[] objArr2 = mutableNodeList.getContent();
            do {
                ((PointerInputNode) objArr2[i]).removePointer(j, objectList);
                i++;
            } while (i < i6);
        }
    }

    /**
     * Prints the handler node, the children and the tracked ids, but not the per-event changes or
     * lastResult.
     */
    @Override
    public final String toString() {
        return "Node(pointerInputFilter=" + this.pointerInputFilter + ", children=" + this.requests + ", pointerIds=" + this.pointerIds + ')';
    }
}
