/*
 * Stateless WaitOutcome variant used as the single shared INSTANCE, so callers can compare by
 * identity.
 */
package unnamed;

public final class DefaultInstance extends WaitOutcome {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
