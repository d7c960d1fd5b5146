package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlin.collections.AbstractSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

import java.util.Iterator;

/**
 * Key view over a HashTrieMap. Size and membership come straight from the map, and iteration
 * begins at start.
 */
public final class MapKeySet extends AbstractSet implements ItemCollection {

    public static final MapKeySet EMPTY;
    public final PersistentHashMap map;
    public final Object end;
    public final Object start;

    static {
        EndOfChain marker;
        // The empty set uses one marker for both start and end, paired with the empty map.
        EMPTY = new MapKeySet(marker = EndOfChain.INSTANCE, marker, PersistentHashMap.Companion.emptyOf$runtime_release());
    }

    public MapKeySet(Object start, Object end, PersistentHashMap map) {
        super();
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new ModeIterator(this.start, this.map);
    }
}
