/*
 * Snapshot that can only be read. On creation it registers with its parent snapshot, it rejects
 * every write, and on commit it unregisters from the parent and releases its pinned id under the
 * global lock. Nested snapshots taken from it are further read-only snapshots that share its id
 * and parent and merge their read observer with this one.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateObject;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;

public final class ReadOnlySnapshot extends Snapshot {
    public final PayloadCallback readObserver;
    public final Snapshot previous;

    public ReadOnlySnapshot(int id, SnapshotIdSet ids, PayloadCallback readObserver, Snapshot previous) {
        super(id, ids);
        this.readObserver = readObserver;
        this.previous = previous;
        // The registration made here is undone only in commit through nestedDeactivated, so the
        // parent keeps this snapshot registered until commit runs.
        previous.nestedActivated$runtime_release(this);
    }

    @Override // unnamed.Snapshot2
    public final PayloadCallback getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.Snapshot2
    public final void apply() {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot2
    public final void close() {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override // unnamed.Snapshot2
    public final void commit() {
        Snapshot previous = this.previous;
        // Once readOnly is true, commit returns at once, so a second call neither deactivates
        // again nor releases the pin twice.
        if (this.readOnly) {
            return;
        }
        if (this.id != previous.getId()) {
            dispose();
        }
        previous.nestedDeactivated$runtime_release(this);
        this.readOnly = true;
        synchronized (SnapshotGlobals.lock) {
            // A negative pinnedId means nothing is pinned, and resetting it to -1 after release
            // stops the release from repeating.
            int pinned = this.pinnedId;
            if (pinned >= 0) {
                SnapshotGlobals.releasePinning(pinned);
                this.pinnedId = -1;
            }
        }
    }

    @Override // unnamed.Snapshot2
    public final void discard() {
    }

    @Override // unnamed.Snapshot2
    public final PayloadCallback getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot2
    public final boolean isValid() {
        return true;
    }

    @Override // unnamed.Snapshot2
    public final void recordModified(StateObject stateHolder) {
        TreeIndex treeIndex = SnapshotGlobals.treeIndex;
        // Any attempt to record a modification fails with IllegalStateException.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.Snapshot2
    public final Snapshot takeNestedSnapshot(PayloadCallback observer) {
        // The child keeps this snapshot's parent as its own, so its constructor registers it with
        // that same parent.
        return new ReadOnlySnapshot(this.id, this.firstRecord, SnapshotGlobals.mergeObservers(observer, this.readObserver, true), this.previous);
    }
}
