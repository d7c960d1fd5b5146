package unnamed;

/**
 * Adds no members to Countable.
 */
public interface MutableEntryMarker extends Countable {
}
