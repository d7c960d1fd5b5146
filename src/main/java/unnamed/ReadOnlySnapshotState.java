/*
 * A read-only Compose snapshot that counts its references. The count starts at one, apply adds
 * one, and close removes one, disposing the snapshot when the count reaches zero. commit closes
 * once, marks the snapshot readOnly and releases its pinned id under SnapshotKt.lock; a later
 * commit does nothing because readOnly is already set. Writes throw, discard is a no-op, isValid
 * returns true, and reads are reported to readObserver.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateObject;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class ReadOnlySnapshotState extends Snapshot {
    public final PayloadCallback readObserver;
    /**
     * Starts at 1 for the creator; each apply must be balanced by a close before dispose runs.
     */
    public int refCount;

    public ReadOnlySnapshotState(int i, SnapshotIdSet snapshotIdSet, PayloadCallback payloadCallback) {
        super(i, snapshotIdSet);
        this.readObserver = payloadCallback;
        this.refCount = 1;
    }

    @Override
    public final void apply() {
        this.refCount++;
    }

    @Override
    public final void close() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            dispose();
        }
    }

    @Override
    public final void commit() {
        if (!this.readOnly) {
            close();
            this.readOnly = true;
            synchronized (SnapshotKt.lock) {
                int i = this.pinnedId;
                if (i >= 0) {
                    SnapshotKt.releasePinningLocked(i);
                    this.pinnedId = -1;
                }
            }
        }
    }

    @Override
    public final void discard() {
    }

    @Override
    public final PayloadCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final PayloadCallback getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final void recordModified(StateObject stateHolder7) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(PayloadCallback payloadCallback) {
        SnapshotKt.validateOpen(this);
        // The nested snapshot shares this id and first record, merges the given observer with
        // readObserver, and has this snapshot as its parent.
        return new ReadOnlySnapshot(this.id, this.firstRecord, SnapshotKt.mergeReadObservers(payloadCallback, this.readObserver, true), this);
    }
}
