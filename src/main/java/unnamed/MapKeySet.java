package unnamed;

import java.util.Iterator;

/**
 * Key view over a HashTrieMap. Size and membership come straight from the map, and iteration
 * begins at start.
 */
public final class MapKeySet extends AbstractItemSet implements ItemCollection {

    public static final MapKeySet EMPTY;
    public final HashTrieMap map;
    public final Object end;
    public final Object start;

    static {
        AgentSkillRouter marker;
        // The empty set uses one marker for both start and end, paired with the empty map.
        EMPTY = new MapKeySet(marker = AgentSkillRouter.KIND_18, marker, HashTrieMap.EMPTY);
    }

    public MapKeySet(Object start, Object end, HashTrieMap map) {
        super();
        this.start = start;
        this.end = end;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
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
