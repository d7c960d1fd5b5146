/*
 * Marker annotation with no members and default retention, so it is not visible through reflection
 * at run time.
 */
package unnamed;

public @interface OptInMarker {
}
