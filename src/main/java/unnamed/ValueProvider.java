package unnamed;

/**
 * Single-method source that returns a ListStore each time it is asked.
 */
public interface ValueProvider {
    ListStore provide();
}
