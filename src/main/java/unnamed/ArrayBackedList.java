/*
 * Adapts a Compose MutableVector to java.util.List by forwarding each operation to the wrapped
 * vector, so changes made through either one show in the other. Index-based reads and writes go
 * straight to the vector's content array after a bounds check against the list size. Iteration,
 * listIterator and subList return ListCursor and SubList views over this list rather than copies.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayBackedList implements List<Object>, ExtendedMarker {
    public final MutableVector store;

    public ArrayBackedList(MutableVector store) {
        super();
        this.store = store;
    }

    @Override
    public boolean add(final Object element) {
        this.store.add(element);
        return true;
    }

    @Override
    public void add(final int index, final Object element) {
        this.store.add(index, element);
    }

    @Override
    public boolean addAll(final int index, final Collection<?> elements) {
        return this.store.addAll(index, (Collection)elements);
    }

    @Override
    public boolean addAll(final Collection<?> elements) {
        final MutableVector store = this.store;
        // Inserting at the vector's current size appends the elements at the end.
        return store.addAll(store.size, (Collection)elements);
    }

    @Override
    public void clear() {
        this.store.clear();
    }

    @Override
    public boolean contains(final Object element) {
        return this.store.contains(element);
    }

    @Override
    public boolean containsAll(final Collection<?> elements) {
        final MutableVector store = this.store;
        // An empty argument returns true. Otherwise each element is looked up with store.contains,
        // and the loop stops at the first miss.
        for (final Object next : elements) {
            if (!store.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(final int index) {
        // The index is checked against size first because the content array can be longer than
        // size, and slots past size are not list elements.
        getDedupeId.checkIndex(index, this);
        return this.store.content[index];
    }

    @Override
    public int indexOf(final Object element) {
        return this.store.indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        return this.store.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ListCursor(0, this);
    }

    @Override
    public int lastIndexOf(final Object o) {
        final MutableVector store = this.store;
        final Object[] content = store.content;
        // Scanning downward from size - 1 makes the first match the last occurrence. With no
        // match, or an empty list, the result is -1.
        for (int i = store.size - 1; -1 < i; --i) {
            if (Intrinsics.areEqual(o, content[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ListCursor(0, this);
    }

    @Override
    public ListIterator<Object> listIterator(final int n) {
        return new ListCursor(n, this);
    }

    @Override
    public boolean remove(final Object element) {
        return this.store.remove(element);
    }

    @Override
    public Object remove(final int n) {
        getDedupeId.checkIndex(n, this);
        return this.store.removeAt(n);
    }

    @Override
    public boolean removeAll(final Collection<?> c) {
        final MutableVector store = this.store;
        // An empty argument returns false without touching the store. Each element of c removes
        // only one matching entry, so [a, a, b] minus [a] leaves [a, b] and returns true.
        if (!c.isEmpty()) {
            final int size = store.size;
            for (final Object element : c) {
                store.remove(element);
            }
            if (size != store.size) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean retainAll(final Collection<?> c) {
        final MutableVector store = this.store;
        final int size = store.size;
        // Walking backward keeps removeAt from shifting entries that are still to be visited.
        for (int i = size - 1; -1 < i; --i) {
            if (!c.contains(store.content[i])) {
                store.removeAt(i);
            }
        }
        // Reports true only when at least one element was removed.
        return size != store.size;
    }

    @Override
    public Object set(final int n, final Object o) {
        getDedupeId.checkIndex(n, this);
        final Object[] content = this.store.content;
        // The old element is read before the slot is overwritten, so the method can return it as
        // List.set requires.
        final Object o2 = content[n];
        content[n] = o;
        return o2;
    }

    @Override
    public int size() {
        return this.store.size;
    }

    @Override
    public List<Object> subList(final int n, final int n2) {
        // Bounds are checked here so that SubList receives only a valid range.
        getDedupeId.checkRangeBounds(this, n, n2);
        return new SubList(this, n, n2);
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(final T[] array) {
        return (T[]) CollectionToArray.toArray(this, array);
    }
}
