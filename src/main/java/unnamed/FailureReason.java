package unnamed;

/**
 * How a request to start a skill or task ended: started, already running, or failed with a
 * retryable or permanent reason.
 */
public interface FailureReason {
}
