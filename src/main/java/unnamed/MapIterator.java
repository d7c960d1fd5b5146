/*
 * Serves as a base for iterators over an EntryTable. index walks the slots, advanceToValid skips
 * those whose presence value is negative, and remove deletes the last returned slot after a
 * modCount check. The same fields also back readShort, where table holds a ByteBuffer,
 * lastReturned a base offset and expectedModCount a bound.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int index;
    public Object table;
    public int lastReturned;
    public int expectedModCount;

    public boolean hasNext() {
        return this.index < ((EntryTable) this.table).length;
    }

    public MapIterator() {
        // Installs Utf8Safe as the flatbuffer default only when none is set, so an existing choice
        // stays.
        if (Utf8.getDefault() == null) {
            Utf8.setDefault(new Utf8Safe());
        }
    }

    public int readShort(int pos) {
        // Offsets at or past the bound read 0; with base 10, pos 4 reads the short at byte 14.
        if (pos < this.expectedModCount) {
            return ((ByteBuffer) this.table).getShort(this.lastReturned + pos);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((EntryTable) this.table).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToValid() {
        while (this.index < ((EntryTable) this.table).length) {
            Object obj = this.table;
            EntryTable map = (EntryTable) obj;
            int i = this.index;
            if (map.presence[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public void remove() {
        EntryTable map = (EntryTable) this.table;
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeEntryAt(this.lastReturned);
        // Resetting to -1 makes a second remove without next() throw. Syncing expectedModCount
        // lets iteration go on after this iterator's own change.
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
    }

    public MapIterator(int kind) {}
}
