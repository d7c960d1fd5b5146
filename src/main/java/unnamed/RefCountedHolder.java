/*
 * Keeps a reference-counted entry in owner.items. The first acquire adds it and pins its pending
 * parent, and the matching last release removes it and unpins that parent. Counts and parent links
 * are held in snapshot state.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class RefCountedHolder {
    public final Object key;
    public final LazyLayoutPinnedItemList owner;
    public final MutableIntState lastIndex;
    public final MutableIntState refCount;
    public final MutableState parent;
    public final MutableState pendingParent;

    public RefCountedHolder(Object key, LazyLayoutPinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        // lastIndex starts at -1; refCount starts at 0, which means the entry is not in
        // owner.items.
        this.lastIndex = UiHelpers2.createSpan(-1);
        this.refCount = UiHelpers2.createSpan(0);
        SnapshotMutationPolicy equality = SnapshotStateKt.structuralEqualityPolicy();
        this.parent = SnapshotStateKt.mutableStateOf(null, equality);
        this.pendingParent = SnapshotStateKt.mutableStateOf(null, equality);
    }

    public final RefCountedHolder acquire() {
        MutableIntState refCount = this.refCount;
        if (refCount.getIntValue() == 0) {
            owner.items.add(this);
            // The parent is fixed at the 0-to-1 transition, so later changes to pendingParent take
            // effect only after the count drops back to 0 and a new acquire happens; acquiring the
            // parent recurses up the chain.
            RefCountedHolder value = (RefCountedHolder) pendingParent.getValue();
            if (value != null) {
                value.acquire();
            } else {
                value = null;
            }
            parent.setValue(value);
        }
        refCount.setIntValue(refCount.getIntValue() + 1);
        return this;
    }

    public final void release() {
        MutableIntState refCount = this.refCount;
        // Calling release more often than acquire throws: for example, after two acquires, the
        // third release fails.
        if (refCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        refCount.setIntValue(refCount.getIntValue() - 1);
        if (refCount.getIntValue() == 0) {
            // Removal and the parent release happen only on the last release, which mirrors the
            // first acquire.
            owner.items.remove(this);
            MutableState parentHolder = this.parent;
            RefCountedHolder value = (RefCountedHolder) parentHolder.getValue();
            if (value != null) {
                value.release();
            }
            parentHolder.setValue(null);
        }
    }
}
