/*
 * Singleton ResourceState for the closed case, whose toString is Closed.
 */
package unnamed;

public final class ClosedState extends ResourceState {
    public static final ClosedState instance;

    @Override
    public final String toString() {
        return "Closed";
    }

    static {
        instance = new ClosedState();
    }
}
