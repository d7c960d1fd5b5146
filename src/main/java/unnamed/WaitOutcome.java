package unnamed;

/**
 * What a timed wait ends with: the deadline passed (TimeoutOutcome) or not yet (DefaultInstance).
 */
public abstract class WaitOutcome {
}
