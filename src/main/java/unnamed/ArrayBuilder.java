/*
 * Keeps a growable sequence in an Object array with a separate live count, so slots from size to
 * the array's end are spare capacity. Every insertion first calls ensureCapacity and then shifts
 * the tail right with copyInto to open a gap. Removals shift the tail left and null out the freed
 * slots so the array does not hold stale references. asList wraps this same instance in a cached
 * ArrayBackedList, so the view and the builder share elements and size.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Growable list backed by an array.
 *
 * The backing array is replaced by a larger copy when more capacity is needed.
 */
public final class ArrayBuilder implements RandomAccess {
    /**
     * Only indices below size hold live elements. ensureCapacity may swap in a new array, so a
     * reference taken before an insertion can point at the old one.
     */
    public Object[] elements;
    public int size;
    public ArrayBackedList listView;

    public ArrayBuilder(Object[] array) {
        this.elements = array;
        this.size = 0;
    }

    /** Inserts the [element] in this list at the specified [index]. */
    public final void insert(int index, Object element) {
        ensureCapacity(size + 1);
        Object[] arr = elements;
        if (index != size) {
            // Moves [index, size) one slot right. For size 3 and index 1, the elements at 1 and 2
            // move to 2 and 3, which leaves slot 1 free. The shift is skipped when appending at
            // the end.
            ArraysKt.copyInto(arr, arr, index + 1, index, size);
        }
        arr[index] = element;
        size++;
    }

    /** Adds the [element] to this list. */
    public final void add(Object element) {
        ensureCapacity(size + 1);
        elements[size] = element;
        size++;
    }

    /** Inserts all [elements] in this list at the specified [index]. */
    public final void addAll(int index, ArrayBuilder elements) {
        if (elements.isEmpty()) return;
        ensureCapacity(size + elements.size);
        Object[] arr = this.elements;
        if (index != size) {
            // Opens a gap as wide as the source's size, then copies only the source's live prefix
            // into it.
            ArraysKt.copyInto(arr, arr, index + elements.size, index, size);
        }
        ArraysKt.copyInto(elements.elements, arr, index, 0, elements.size);
        size += elements.size;
    }

    public final void insertList(int index, List elements) {
        if (elements.isEmpty()) return;
        ensureCapacity(size + elements.size());
        Object[] arr = this.elements;
        if (index != size) {
            ArraysKt.copyInto(arr, arr, index + elements.size(), index, size);
        }
        int i = 0;
        // size() is read once before the loop, and the gap opened above has exactly that width.
        for (int size2 = elements.size(); i < size2; i++) {
            arr[index + i] = elements.get(i);
        }
        size += elements.size();
    }

    public final boolean insertCollection(int index, Collection elements) {
        if (elements.isEmpty()) return false;
        ensureCapacity(size + elements.size());
        Object[] arr = this.elements;
        if (index != size) {
            ArraysKt.copyInto(arr, arr, index + elements.size(), index, size);
        }
        int i = 0;
        // The counter turns negative only if it overflows past Integer.MAX_VALUE. In that case the
        // Kotlin helper throws, so the throw null after it is never reached.
        for (Object o : elements) {
            // index overflow guard
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arr[index + i++] = o;
        }
        // Size grows by the collection's reported size, which matches the slots written when
        // iteration yields that many items.
        size += elements.size();
        return true;
    }

    /** Returns a [List] view of this array builder. */
    public final List asList() {
        // The view is created on the first call and cached, so later calls return the same object.
        ArrayBackedList result = listView;
        if (result == null) {
            result = new ArrayBackedList(this);
            listView = result;
        }
        return result;
    }

    public final void clear() {
        Object[] array = this.elements;
        // Nulls each live slot from the top down to release references. The array's capacity stays
        // unchanged.
        for (int i = size - 1; -1 < i; i--) {
            array[i] = null;
        }
        size = 0;
    }

    public final boolean contains(Object element) {
        // With size 0, last is -1 and the method returns false without reading the array.
        int last = size - 1;
        if (last >= 0) {
            int i = 0;
            while (!Intrinsics.areEqual(elements[i], element)) {
                if (i == last) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return false;
    }

    public final void ensureCapacity(int minCapacity) {
        if (elements.length < minCapacity) {
            // The array grows to at least double its length. With length 4 and minCapacity 5 the
            // new length is max(5, 8) = 8. With an empty array it is exactly minCapacity, since
            // doubling 0 gives 0.
            Object[] newElements = Arrays.copyOf(
                this.elements,
                Math.max(minCapacity, elements.length * 2)
            );
            Intrinsics.checkNotNullExpressionValue(newElements, "copyOf(this, newSize)");
            this.elements = newElements;
        }
    }

    public final int indexOf(Object element) {
        Object[] arr = elements;
        int length = size;
        if (length <= 0) {
            return -1;
        }
        int i = 0;
        // Intrinsics.areEqual compares null-safely, so a null element matches the first null slot.
        while (!Intrinsics.areEqual(element, arr[i])) {
            if (++i >= length) {
                return -1;
            }
        }
        return i;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    /** Removes the element at the specified [index] from the list. */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        // Removing the last element needs no shift; otherwise [index+1, size) moves one slot left.
        if (index != size - 1) {
            ArraysKt.copyInto(array, array, index, index + 1, size);
        }
        size--;
        // After the decrement, size names the duplicated last slot, which is cleared.
        array[size] = null;
        return removed;
    }

    /** Removes the elements from [index] (inclusive) to [end] (exclusive) from the list. */
    public final void removeRange(int index, int end) {
        // An empty or reversed range leaves the list unchanged.
        if (end > index) {
            // When end reaches size there is no tail to move. For size 5, removing [1,3) copies
            // slots 3 and 4 down to 1 and 2, newSize becomes 3, and slots 3 and 4 are then nulled.
            if (end < size) {
                Object[] array = this.elements;
                ArraysKt.copyInto(array, array, index, end, size);
            }
            int newSize = size - (end - index);
            int i = size - 1;
            if (newSize <= i) {
                int i2 = newSize;
                while (true) {
                    elements[i2] = null;
                    if (i2 == i) break;
                    i2++;
                }
            }
            size = newSize;
        }
    }

    /** Sorts elements in the list using the given [comparator]. */
    public final void sort(Comparator comparator) {
        // Only the live prefix [0, size) is sorted; spare capacity is left alone.
        Arrays.sort(elements, 0, size, comparator);
    }
}
