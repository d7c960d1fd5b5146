/*
 * A nested MutableSnapshot whose changes are applied into its parent snapshot rather than into
 * global state. Construction registers it with the parent as an active nested snapshot. apply
 * merges this snapshot's modified set, invalid ids, previous ids and pinned handles into the
 * parent under the global snapshot lock. After a successful apply, or after dispose, the parent is
 * told that the nesting has ended. The finished flag makes sure that notice is sent only once.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import java.util.Arrays;
import java.util.HashMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;

public final class LockedFetcher extends MutableSnapshot {
    /**
     * Shared by dispose and apply so that nestedDeactivated reaches the parent once at most, even
     * if both are called.
     */
    public boolean finished;
    public final MutableSnapshot parent;

    public LockedFetcher(int i, SnapshotIdSet record, PayloadCallback payloadCallback, PayloadCallback payloadCallback2, MutableSnapshot writableSnapshot) {
        super(i, record, payloadCallback, payloadCallback2);
        this.parent = writableSnapshot;
        // The parent learns of this child in the constructor, before any read or write happens
        // through it.
        writableSnapshot.nestedActivated$runtime_release(this);
    }

    @Override // unnamed.MutableSnapshot
    public final void dispose() {
        // A second dispose does nothing. If apply has already run, finished stops the parent from
        // being notified again.
        if (!this.disposed) {
            super.dispose();
            if (!this.finished) {
                this.finished = true;
                this.parent.nestedDeactivated$runtime_release(this);
            }
        }
    }

    @Override // unnamed.MutableSnapshot
    public final SnapshotApplyResult apply() {
        MutableSnapshot snapshot = this.parent;
        // Applying into a parent that has already been applied or disposed fails at once with an
        // ApplyFailure, and nothing is changed.
        if (snapshot.applied || snapshot.disposed) {
            return new ApplyFailure();
        }
        MutableScatterSet modified = this.modified;
        int id = this.id;
        // Optimistic merges are computed before the lock is taken. When nothing was modified they
        // are skipped and passed as null.
        HashMap merges = modified != null ? SnapshotGlobals.optimisticMerges(snapshot, this, snapshot.getInvalid$runtime_release()) : null;
        Object lock = SnapshotGlobals.lock;
        synchronized (lock) {
            SnapshotGlobals.validateOpen(this);
            // When there are no modifications, nothing needs merging, so the snapshot is only
            // closed and released.
            if (modified == null || modified.getSize() == 0) {
                closeAndRelease();
            } else {
                SnapshotApplyResult result = applyChangesLocked(this.parent.getId(), merges, this.parent.getInvalid$runtime_release());
                // Any result other than NoOpEffect is returned straight away. In that case applied
                // stays false and the parent is not notified.
                if (!Intrinsics.areEqual(result, NoOpEffect.INSTANCE)) {
                    return result;
                }
                MutableScatterSet parentModified = this.parent.getModified$runtime_release();
                // If the parent already tracks modifications, this set is added to it. Otherwise
                // the parent takes this set object, and this.modified is cleared so the two do not
                // share it.
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    this.parent.setModified(modified);
                    this.modified = null;
                }
            }
            // The parent is advanced only when its id is below this snapshot's id.
            if (this.parent.getId() < id) {
                this.parent.advance$runtime_release();
            }
            MutableSnapshot parent2 = this.parent;
            // This snapshot's id and all of its previous ids are removed from the parent's invalid
            // set, so the parent treats them as visible.
            parent2.setInvalid$runtime_release(parent2.getInvalid$runtime_release().clear(id).andNot(this.previousIds));
            this.parent.recordPrevious$runtime_release(id);
            MutableSnapshot parent3 = this.parent;
            int handle = this.pinningHandle;
            // The handle is moved into the parent's previous pins and set to -1 here. That way
            // this snapshot no longer holds the pin.
            this.pinningHandle = -1;
            if (handle >= 0) {
                int[] iArr = parent3.previousPinnedSnapshots;
                Intrinsics.checkNotNullParameter(iArr, "<this>");
                int length = iArr.length;
                int[] copyOf = Arrays.copyOf(iArr, length + 1);
                copyOf[length] = handle;
                parent3.previousPinnedSnapshots = copyOf;
            }
            MutableSnapshot parent4 = this.parent;
            SnapshotIdSet record2 = this.previousIds;
            synchronized (lock) {
                parent4.previousIds = parent4.previousIds.or(record2);
            }
            MutableSnapshot parent5 = this.parent;
            int[] from = this.previousPinnedSnapshots;
            // Example: if the parent holds [3, 5] and this snapshot holds [7], the parent ends
            // with [3, 5, 7]. If the parent's array is empty, it takes this array as it is. If
            // this array is empty, the parent is left unchanged.
            if (from.length != 0) {
                int[] iArr2 = parent5.previousPinnedSnapshots;
                if (iArr2.length != 0) {
                    int length2 = iArr2.length;
                    int length3 = from.length;
                    int[] combined = Arrays.copyOf(iArr2, length2 + length3);
                    System.arraycopy(from, 0, combined, length2, length3);
                    Intrinsics.checkNotNull(combined);
                    from = combined;
                }
                parent5.previousPinnedSnapshots = from;
            }
        }
        // This is reached only on success, after the lock has been released.
        this.applied = true;
        if (!this.finished) {
            this.finished = true;
            this.parent.nestedDeactivated$runtime_release(this);
        }
        return NoOpEffect.INSTANCE;
    }
}
