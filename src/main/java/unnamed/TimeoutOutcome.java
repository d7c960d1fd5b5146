/*
 * Stateless WaitOutcome with a single shared instance, marking that a wait ran out of time.
 */
package unnamed;

public final class TimeoutOutcome extends WaitOutcome {
    public static final TimeoutOutcome INSTANCE = new TimeoutOutcome();
}
