/*
 * Adds no members; it only extends Kotlin's KMappedMarker tag for mapped collection types.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedMarker extends KMappedMarker {
}
