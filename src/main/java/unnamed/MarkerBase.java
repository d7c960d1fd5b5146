package unnamed;

/**
 * The base of Marker; it declares no members.
 */
public abstract class MarkerBase {
}
