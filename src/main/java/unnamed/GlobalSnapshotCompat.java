/*
 * Snapshot type for the global snapshot. Its constructor picks a handler from the observer list
 * held in SnapshotKt.h while holding the snapshot lock. B and t wrap the given observers in a
 * LambdaWrapper, pass it to SnapshotKt.f and return the result. c releases the pinning handle at
 * most once. k and l are unsupported, and v refuses to apply.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.List;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;

public final class GlobalSnapshotCompat extends MutableState {
    public GlobalSnapshotCompat(int id, SnapshotIdSet invalid) {
        super(id, invalid, null, findHandler());
    }

    // Uses the single registered observer directly, otherwise wraps the whole list.
    private static Function1 findHandler() {
        synchronized (SnapshotKt.getLock()) {
            Object currentListeners = SnapshotKt.h;
            Intrinsics.checkNotNullParameter(currentListeners, "<this>");
            // An empty list also takes the wrapping path, as does any list of two or more
            // observers.
            Function1 handler = (Function1) (((List) currentListeners).size() == 1 ? ((List) currentListeners).get(0) : null);
            if (handler == null) {
                handler = new ObserverListLambda(16, (List) currentListeners);
            }
            return handler;
        }
    }

    @Override
    public final MutableState B(Function1 readObserver, Function1 writeObserver) {
        DualCallbackFunction callbacks = new DualCallbackFunction(readObserver, writeObserver, 0);
        return (MutableState) (Snapshot) SnapshotKt.f(new LambdaWrapper(1, callbacks));
    }

    @Override
    public final void c() {
        synchronized (SnapshotKt.getLock()) {
            int handle = this.d;
            // A negative handle means nothing is pinned. Resetting it to -1 after release makes
            // any later call a no-op.
            if (handle >= 0) {
                SnapshotKt.releasePinningLocked(handle);
                this.d = -1;
            }
        }
    }

    @Override
    public final void k() {
        SnapshotStateMapKt.unsupported();
        // If unsupported returns instead of throwing, throw null raises a NullPointerException, so
        // k and l never complete normally.
        throw null;
    }

    @Override
    public final void l() {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void m() {
        SnapshotKt.a();
    }

    @Override
    public final Snapshot t(Function1 readObserver) {
        NestedSnapshotLambda callbacks = new NestedSnapshotLambda(4, readObserver);
        return (Snapshot) SnapshotKt.f(new LambdaWrapper(1, callbacks));
    }

    @Override
    public final SnapshotApplyResult v() {
        // Always throws; the message names advancing the global snapshot as the route instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
