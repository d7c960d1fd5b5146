/*
 * Singleton resolve result whose string form is its class name.
 */
package unnamed;

public final class UserCompleted extends ResolveResult {
    public static final UserCompleted INSTANCE = new UserCompleted();

    @Override
    public final String toString() {
        return "UserCompleted";
    }
}
