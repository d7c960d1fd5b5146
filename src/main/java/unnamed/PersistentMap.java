/*
 * Map type that can also hand out a builder through builder().
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public interface PersistentMap extends Map, KMappedMarker {
    MapBuilder2 builder();
}
