/*
 * Builds one shared SelectionState, NONE, at class load with its index set to -1.
 */
package unnamed;

public abstract class SelectionConstants {
    public static final SelectionState NONE;

    static {
        SelectionState state = new SelectionState();
        state.index = -1;
        NONE = state;
    }
}
