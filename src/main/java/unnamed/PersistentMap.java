package unnamed;

import java.util.Map;

/**
 * Map that is also Countable. builder() returns a MapBuilder2.
 */
public interface PersistentMap extends Map, Countable {
    MapBuilder2 builder();
}
