package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * List cursor over a list. set replaces the element last returned by next or previous; remove works
 * from index alone, and no method checks bounds before touching the list.
 */
public final class ListCursor implements ListIterator, KMappedMarker {
    public final Object list;
    public int index;
    public int last = -1;

    public ListCursor(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ((List) this.list).add(this.index, obj);
        // Stepping past the inserted element makes next() return the element that followed the
        // insertion point.
        this.index++;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < ((List) this.list).size();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // At or past the end, get throws after index has already advanced.
        int i = this.index;
        this.index = i + 1;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // index is lowered before the read, so at 0 it becomes -1 and get throws.
        int i = this.index - 1;
        this.index = i;
        this.last = i;
        return ((List) this.list).get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        // Deletes the element just before the cursor and steps back onto its slot.
        int i = this.index - 1;
        this.index = i;
        ((List) this.list).remove(i);
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        ((List) this.list).set(this.last, obj);
    }
}
