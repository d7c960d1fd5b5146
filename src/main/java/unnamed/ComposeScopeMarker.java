package unnamed;

/**
 * Marker type that adds no members beyond Function3Base.
 */
public interface ComposeScopeMarker extends Function3Base {}
