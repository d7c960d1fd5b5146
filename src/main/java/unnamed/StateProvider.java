package unnamed;

/**
 * Implementations expose their current state only through getState.
 */
public interface StateProvider {
   cc5 getState();
}
