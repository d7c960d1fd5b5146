/*
 * Map entry handed out by EntryIterator; it snapshots the iterator's current key and value at
 * construction, and setValue writes through to the iterator's backing map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MutableMapEntry<K, V> implements Map.Entry<K, V>, MutableEntryMarker {
    public final K key;
    public V value;
    public final EntryIterator<K, V> builder;

    public MutableMapEntry(EntryIterator<K, V> builder) {
        this.builder = builder;
        Map.Entry<K, V> entry = builder.current;
        // The iterator must sit on an entry; a null current fails here.
        Intrinsics.checkNotNull(entry);
        this.key = entry.getKey();
        Map.Entry<K, V> entry2 = builder.current;
        Intrinsics.checkNotNull(entry2);
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final K getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final V getValue() {
        return this.value;
    }

    public final V setValue(V v) {
        EntryIterator<K, V> iterator = this.builder;
        // A write is allowed only while the backing map's modCount still matches the iterator's
        // expected count; otherwise ConcurrentModificationException is thrown and nothing changes.
        if (iterator.backing.readState().modCount == iterator.expectedModCount) {
            V v2 = this.value;
            iterator.backing.put(this.key, v);
            this.value = v;
            return v2;
        }
        throw new ConcurrentModificationException();
    }
}
