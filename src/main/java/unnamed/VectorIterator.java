/*
 * Bidirectional list iterator over a PersistentVectorBuilder that can also add, remove and set
 * through the builder. Elements below rootSize sit in the builder's trie and are read through a
 * PersistentVectorIterator2 over the root; the rest sit in the tail array and are indexed
 * directly. Each mutating call refreshes size, expectedModCount and the leaf iterator, so only
 * changes made outside this iterator trip checkForComodification.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorIterator extends IndexedListIterator {
    /**
     * Null when the builder has no root, in which case every element is in the tail.
     */
    public PersistentVectorIterator2 leafIterator;
    /**
     * Index of the element last given by next or previous, or -1 after construction, add or
     * remove; remove and set throw IllegalStateException while it is -1.
     */
    public int lastReturned;
    public final PersistentVectorBuilder vector;
    public int expectedModCount;

    public VectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.getSize());
        this.vector = vector;
        this.expectedModCount = vector.getModCount$runtime_release();
        this.lastReturned = -1;
        reseatLeaf();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount$runtime_release()) {
            throw new ConcurrentModificationException();
        }
    }

    // The leaf iterator walks only the root part; tail elements are indexed directly
    public final void reseatLeaf() {
        Object[] objArr = this.vector.getRoot$runtime_release();
        if (objArr == null) {
            this.leafIterator = null;
            return;
        }
        int i = this.index;
        // Rounds size - 1 down to a multiple of 32: size 70 gives 64 root elements and a tail of
        // 6, and size 64 gives 32 and a tail of 32, so the tail is never empty.
        int rootSize = (this.vector.getSize() - 1) & (-32);
        // A cursor inside the tail is clamped to rootSize, which leaves the leaf iterator at its
        // end.
        if (i > rootSize) {
            i = rootSize;
        }
        int levels = this.vector.getRootShift$runtime_release() / 5;
        PersistentVectorIterator2 persistentVectorIterator2 = this.leafIterator;
        if (persistentVectorIterator2 == null) {
            this.leafIterator = new PersistentVectorIterator2(objArr, i, rootSize, levels + 1);
            return;
        }
        // The existing leaf iterator is reused, and its path array is replaced only when the trie
        // has grown taller than it holds.
        persistentVectorIterator2.index = i;
        persistentVectorIterator2.size = rootSize;
        persistentVectorIterator2.height = levels + 1;
        if (persistentVectorIterator2.path.length < levels + 1) {
            persistentVectorIterator2.path = new Object[levels + 1];
        }
        persistentVectorIterator2.path[0] = objArr;
        persistentVectorIterator2.isInRightEdge = i == rootSize;
        // At the right edge the path is filled for i - 1, the last root element, since index
        // rootSize lies past the root.
        persistentVectorIterator2.fillPath(i - (i == rootSize ? 1 : 0), 1);
    }

    @Override // unnamed.IndexedListIterator
    public void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        // The cursor moves past the inserted element, so next returns what followed it and
        // previous returns the new element.
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount$runtime_release();
        this.lastReturned = -1;
        reseatLeaf();
    }

    @Override // unnamed.IndexedListIterator
    public Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            PersistentVectorIterator2 persistentVectorIterator2 = this.leafIterator;
            if (persistentVectorIterator2 != null) {
                if (persistentVectorIterator2.hasNext()) {
                    this.index++;
                    return persistentVectorIterator2.next();
                }
                Object[] objArr = this.vector.getTail$runtime_release();
                int i2 = this.index;
                this.index = i2 + 1;
                // Past the root, the tail offset is the index minus rootSize: with rootSize 64,
                // index 66 reads tail[2].
                return objArr[i2 - persistentVectorIterator2.size];
            }
            Object[] objArr2 = this.vector.getTail$runtime_release();
            this.index = i + 1;
            return objArr2[i];
        }
        throw new NoSuchElementException();
    }

    @Override // unnamed.IndexedListIterator
    public Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int currentIndex = this.index;
        this.lastReturned = currentIndex - 1;
        PersistentVectorIterator2 persistentVectorIterator2 = this.leafIterator;
        if (persistentVectorIterator2 == null) {
            Object[] objArr = this.vector.getTail$runtime_release();
            int i = this.index - 1;
            this.index = i;
            return objArr[i];
        }
        int i2 = persistentVectorIterator2.size;
        // The previous element lies in the tail only when the cursor is past rootSize: cursor 65
        // reads tail[0], while cursor 64 steps back into the root.
        if (currentIndex > i2) {
            Object[] objArr2 = this.vector.getTail$runtime_release();
            int i3 = this.index - 1;
            this.index = i3;
            return objArr2[i3 - i2];
        }
        this.index = currentIndex - 1;
        return persistentVectorIterator2.previous();
    }

    @Override // unnamed.IndexedListIterator
    public void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, lastReturned is index - 1 and the cursor moves back onto the removed slot;
        // after previous the two are equal and the cursor stays.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount$runtime_release();
        this.lastReturned = -1;
        reseatLeaf();
    }

    @Override // unnamed.IndexedListIterator
    public void set(Object obj) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.vector.set(this.lastReturned, obj);
        this.expectedModCount = this.vector.getModCount$runtime_release();
        // Reseated so the leaf iterator reads from the root the builder holds after the write.
        reseatLeaf();
    }
}
