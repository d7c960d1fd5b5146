package unnamed;

/**
 * Common base of the app's state values: the stateless NoOpState and the path-holding
 * StateHolder9. It declares nothing itself; a value is told apart by its class.
 */
public abstract class BaseState {
}
