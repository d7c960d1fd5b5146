/*
 * Pointer-input modifier node that receives pointer events and hands them to coroutines waiting
 * for them. awaitPointerEventScope registers a reader in a shared list and starts the given block
 * on it. onEvent records the event, launches the node's job on the first event and resumes each
 * reader waiting for the current pass. Lifecycle callbacks cancel the job through
 * resetPointerInput, so the next event launches it again. onRelease sends a made-up release event
 * through all three passes when a pointer was still down. The awaiters list is guarded by locking
 * on itself.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputResetException;
import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.compose.ui.input.pointer.PointerEventKt;
import com.jalnotra.automator.clicker.core.interop.PointerInputChangeBridge;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier.Node;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class SuspendingPointerInput extends Node implements Density, PointerInputNode {
    /**
     * Readers registered by awaitPointerEventScope; it is read or changed only while holding its
     * own lock.
     */
    public final MutableVector awaiters;
    public Object[] keys;
    public Job scopeJob;
    public Object key1;
    public Object key2;
    public Function2 block;
    /**
     * Last event from the Initial pass; starts as an empty event.
     */
    public PointerEvent currentChanges;
    /**
     * Per-dispatch copy of awaiters, filled under the lock and cleared after each dispatch.
     */
    public final MutableVector pendingAwaiters;
    public long lastUptime;
    /**
     * Last event in which some pointer had not gone up, or null; onRelease uses it to release
     * pointers left down.
     */
    public PointerEvent pendingChanges;

    public SuspendingPointerInput(Object obj, Object obj2, Object[] objArr, Function2 composeFunction2) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.block = composeFunction2;
        this.currentChanges = PointerEventDefaults.empty;
        this.awaiters = new MutableVector(new DensityDelegate[16]);
        this.pendingAwaiters = new MutableVector(new DensityDelegate[16]);
        this.lastUptime = 0L;
    }

    @Override
    public final void onDetach() {
        resetPointerInput();
    }

    /**
     * The caller suspends on a cancellable continuation held by the new reader.
     */
    public final Object awaitPointerEventScope(Function2 composeFunction2, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        DensityDelegate awaitPointerInputModifierNode = new DensityDelegate(this, cancellableContinuation);
        synchronized (this.awaiters) {
            this.awaiters.add(awaitPointerInputModifierNode);
            // Registration and start happen under the lock, so a dispatch that copies the list
            // sees the reader either not at all or already registered and started.
            new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(awaitPointerInputModifierNode, awaitPointerInputModifierNode, composeFunction2)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new CancellationCallback(16, awaitPointerInputModifierNode));
        // Returns the suspended marker unless the continuation was resumed before this point.
        return cancellableContinuation.getResult();
    }

    @Override
    public final void onEvent(PointerEvent event, RunStage runStage, long uptime) {
        this.lastUptime = uptime;
        // Main and Final passes still reach the readers but do not replace the recorded event.
        if (runStage == RunStage.Initial) {
            this.currentChanges = event;
        }
        // UNDISPATCHED runs the new job at once on this thread until it first suspends, so it
        // starts before this event is dispatched below.
        if (this.scopeJob == null) {
            this.scopeJob = BuildersBridge.launch$default(getScope(), null, CoroutineStart.UNDISPATCHED, new StateMachineContinuation2(this, null, 20), 1, null);
        }
        dispatchToAwaiters(event, runStage);
        // keep the event only while at least one pointer has not gone up
        Object changes = event.getChanges();
        int size = ((List) changes).size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // Example: one pointer lifted and one still down keeps the event; all pointers
                // lifted, or an empty change list, stores null.
                event = null;
                break;
            }
            if (!PointerEventKt.changedToUpIgnoreConsumed((PointerInputChange) ((List) changes).get(i))) {
                break;
            }
            i++;
        }
        this.pendingChanges = event;
    }

    /**
     * Readers are copied under the lock and resumed outside it, on the copy, so a resumed reader
     * can register again without blocking on the lock.
     */
    public final void dispatchToAwaiters(PointerEvent event, RunStage runStage) {
        synchronized (this.awaiters) {
            MutableVector pending = this.pendingAwaiters;
            MutableVector awaiters = this.awaiters;
            pending.addAll(pending.getSize(), awaiters);
        }
        try {
            // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 takes the reverse
            // loop, and any other ordinal dispatches nothing.
            int ordinal = runStage.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the main pass reaches the most recent awaiters first
                    MutableVector pending = this.pendingAwaiters;
                    int size = pending.getSize();
                    if (size > 0) {
                        int i = size - 1;
                        Object[] content = pending.getContent();
                        do {
                            DensityDelegate densityDelegate = (DensityDelegate) content[i];
                            if (runStage == densityDelegate.phase) {
                                CancellableContinuationImpl continuation = densityDelegate.continuation;
                                if (continuation != null) {
                                    // The continuation is cleared before resuming, so each wait
                                    // receives at most one event, and readers waiting on another
                                    // pass are left alone.
                                    densityDelegate.continuation = null;
                                    continuation.resumeWith(event);
                                }
                            }
                        } while (--i >= 0);
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            MutableVector pending = this.pendingAwaiters;
            int size = pending.getSize();
            if (size > 0) {
                Object[] content = pending.getContent();
                int i = 0;
                do {
                    DensityDelegate densityDelegate = (DensityDelegate) content[i];
                    if (runStage == densityDelegate.phase) {
                        CancellableContinuationImpl continuation = densityDelegate.continuation;
                        if (continuation != null) {
                            densityDelegate.continuation = null;
                            continuation.resumeWith(event);
                        }
                    }
                } while (++i < size);
            }
        } finally {
            // Cleared even if a resume throws, so the next dispatch does not reuse old entries.
            this.pendingAwaiters.clear();
        }
    }

    /**
     * Cancels with a reset exception and drops the job, so the next onEvent launches a new one;
     * does nothing when no job is running.
     */
    public final void resetPointerInput() {
        Job job = this.scopeJob;
        if (job != null) {
            job.cancel(new PointerInputResetException());
            this.scopeJob = null;
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale come from this node's coordinator, which must exist when they are
        // read.
        return CapabilityChecker.requireCoordinator(this).getDensity().getDensity();
    }

    @Override
    public final void onStart() {
        resetPointerInput();
    }

    @Override
    public final void onRelease() {
        // Does nothing unless the kept event has at least one pointer still pressed.
        PointerEvent pending = this.pendingChanges;
        if (pending != null) {
            Object changes = pending.getChanges();
            int size = ((List) changes).size();
            int i = 0;
            for (int i1 = 0; i1 < size; i1++) {
                if (((PointerInputChange) ((List) changes).get(i1)).getPressed()) {
                    // report every pointer as released when any of them was still pressed
                    ArrayList arrayList = new ArrayList<>(((List) changes).size());
                    int size1 = ((List) changes).size();
                    for (; i < size1; i++) {
                        PointerInputChange item = (PointerInputChange) ((List) changes).get(i);
                        // Each new change keeps the pointer's id, position, uptime and pressure,
                        // so readers can match it to the pointer they were tracking.
                        long id = PointerInputChangeBridge.getId(item);
                        long position = PointerInputChangeBridge.getPosition(item);
                        long uptime = item.getUptimeMillis();
                        float pressure = item.getPressure();
                        boolean pressed = item.getPressed();
                        arrayList.add(PointerInputChangeBridge.create(id, uptime, position, false, pressure, uptime, position, pressed, pressed, 1, 0L));
                    }
                    PointerEvent cancelEvent = new PointerEvent(arrayList, null);
                    // Sent through the Initial, Main and Final passes in that order, like a real
                    // event. pendingChanges is then cleared, so a second onRelease sends nothing.
                    this.currentChanges = cancelEvent;
                    dispatchToAwaiters(cancelEvent, RunStage.Initial);
                    dispatchToAwaiters(cancelEvent, RunStage.Main);
                    dispatchToAwaiters(cancelEvent, RunStage.Final);
                    this.pendingChanges = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onStop() {
        resetPointerInput();
    }

    @Override
    public final float getFontScale() {
        return CapabilityChecker.requireCoordinator(this).getDensity().getFontScale();
    }
}
