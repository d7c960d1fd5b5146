/*
 * Read-only Collection view over an int array whose elements are exposed as kotlin.UInt values.
 * Lookups unwrap each UInt to its raw int and scan the array linearly, and every mutator throws
 * UnsupportedOperationException. Size, hashing, iteration and toString all work directly on the
 * stored array.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.UIntArrayBridge;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.CollectionToArray;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.UInt;

public final class UIntArray implements Collection, KMappedMarker {
    /**
     * This is the caller's array itself, so later writes to it show through this collection.
     */
    public final int[] storage;

    public UIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object original) {
        // Arguments that are not UInt, including null and a plain Integer, are never contained.
        if (!(original instanceof UInt)) {
            return false;
        }
        // Raw bits are compared, so UInt 4294967295 matches an int of -1 stored in the array.
        int value = UIntArrayBridge.data((UInt) original);
        int[] values = this.storage;
        int length = values.length;
        // Linear scan; pos becomes -1 when the end is reached, so the result is pos >= 0.
        int pos = 0;
        while (true) {
            if (pos >= length) {
                pos = -1;
                break;
            }
            if (value == values[pos]) {
                break;
            }
            pos++;
        }
        return pos >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument collection counts as contained in any array, even an empty one.
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                // Any element that is not a UInt, or any element absent from storage, returns
                // false at once.
                if (!(element instanceof UInt)) {
                    return false;
                }
                int value = UIntArrayBridge.data((UInt) element);
                int[] values = this.storage;
                int length = values.length;
                int pos = 0;
                while (true) {
                    if (pos >= length) {
                        pos = -1;
                        break;
                    }
                    if (value == values[pos]) {
                        break;
                    }
                    pos++;
                }
                if (pos < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UIntArray) {
            int[] otherStorage = ((UIntArray) other).storage;
            if (Intrinsics.areEqual(this.storage, otherStorage)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness come straight from the array length.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return UIntArrayBridge.iterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms build their arrays from size and iterator through Kotlin's
        // CollectionToArray helper.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array is rejected before anything is copied.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Elements are printed as signed ints, so a stored -1 shows as -1 rather than in its
        // unsigned form.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

}
