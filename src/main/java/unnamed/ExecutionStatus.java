package unnamed;

/**
 * Stage of a single-step test run, from idle through preparing and running to its outcome.
 */
public enum ExecutionStatus {
    IDLE,
    PREPARING,
    RUNNING,
    SUCCESS,
    FAILED
}
