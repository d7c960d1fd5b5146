/*
 * Live view of the keys of an ArrayMap2. Reads, removals and clear go straight to the map, so
 * changes show up on both sides. add and addAll throw, because a key cannot be inserted without a
 * value. The bulk operations walk the map by index through keyAt and removeAt, and iteration is
 * delegated to ArrayMapIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeyCollection implements Collection {

    public final ArrayMap2 map;

    public KeyCollection(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership relies on indexOfKey returning a negative value for an absent key, the same
        // test that remove uses.
        return this.map.indexOfKey(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap2 arrayMap2 = this.map;
        int index = arrayMap2.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        arrayMap2.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int i = this.map.count;
        boolean z = false;
        // removeAt shifts later entries down by one. So i2-- revisits the same slot and i--
        // shrinks the bound; without both, the key after each removed one would be skipped.
        // Example: with keys [a,b,c] and elements {a,b}, a is removed at index 0, index 0 is
        // checked again, and b is found there.
        for (int i2 = 0; i2 < i; i2++) {
            if (elements.contains(this.map.keyAt(i2))) {
                this.map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int i = this.map.count;
        boolean z = false;
        // Same shift-aware loop as removeAll with the test inverted. Returns true if at least one
        // key was dropped.
        for (int i2 = 0; i2 < i; i2++) {
            if (!elements.contains(this.map.keyAt(i2))) {
                this.map.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap2 arrayMap2 = this.map;
        int i = arrayMap2.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arrayMap2.keyAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int i = this.map.count;
        // An array that is too small is replaced by a new one of the same component type, so the
        // result keeps the caller's runtime array type.
        if (array.length < i) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = this.map.keyAt(i2);
        }
        // Following the Collection contract, a larger array gets null right after the last key so
        // callers can find the end.
        if (array.length > i) {
            array[i] = null;
        }
        return array;
    }
}
