/*
 * Adds the java.util.Map views and bulk operations to a SimpleArrayMap by working on its fields
 * directly: c is the entry count, a the hash array and b the key/value array. The entry, key and
 * value views are built on first request and cached in fields, so later calls return the same
 * object. The bulk key helpers use the superclass's containsKey and remove.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.SimpleArrayMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends SimpleArrayMap implements Map {
    public EntrySet entries;
    public KeySet keys;
    public ValueCollection values;

    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entries;
        if (entrySet == null) {
            entrySet = new EntrySet(this);
            this.entries = entrySet;
        }
        return entrySet;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the size before and after, so keys that are missing or repeated add nothing; the
     * result is true once at least one key was removed.
     */
    public final boolean removeAllKeys(Collection collection) {
        int oldSize = this.c;
        for (Object key : collection) {
            super.remove(key);
        }
        return oldSize != this.c;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keys;
        if (keySet == null) {
            keySet = new KeySet(this);
            this.keys = keySet;
        }
        return keySet;
    }

    @Override
    public final void putAll(Map map) {
        int oldSize = this.c;
        // Sizes for the worst case, where no incoming key overlaps. For example, 3 entries plus 5
        // incoming give room for 8 hashes and 16 slots in b, one key slot and one value slot per
        // entry.
        int newSize = map.size() + oldSize;
        int expectedSize = this.c;
        int[] hashes = this.a;
        // Grows only when the hash array is too short, and copies the existing contents so entries
        // keep their positions.
        if (hashes.length < newSize) {
            int[] newHashes = Arrays.copyOf(hashes, newSize);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.a = newHashes;
            Object[] newArray = Arrays.copyOf(this.b, newSize * 2);
            Intrinsics.checkNotNullExpressionValue(newArray, "copyOf(this, newSize)");
            this.b = newArray;
        }
        // expectedSize is read just before the growth step, so a different count means the map
        // changed in between.
        if (this.c != expectedSize) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            // put replaces the value of a key that is already present instead of adding a second
            // entry.
            put(next.getKey(), next.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValueCollection valueCollection = this.values;
        if (valueCollection == null) {
            valueCollection = new ValueCollection(this);
            this.values = valueCollection;
        }
        return valueCollection;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
