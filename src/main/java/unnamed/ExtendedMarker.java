package unnamed;

/**
 * Adds no members. It distinguishes BaseMarker types by type alone.
 */
public interface ExtendedMarker extends BaseMarker {
}
