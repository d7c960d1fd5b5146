/*
 * BaseState subclass that wraps one PathOperations value, set in the constructor.
 */
package unnamed;

public final class StateHolder9 extends BaseState {
    public final PathOperations state;

    public StateHolder9(PathOperations pathOperations) {
        this.state = pathOperations;
    }
}
