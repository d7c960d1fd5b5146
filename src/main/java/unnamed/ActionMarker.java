package unnamed;

/**
 * Marker type with no members of its own beyond FunctionMarker.
 */
public interface ActionMarker extends FunctionMarker {
}
