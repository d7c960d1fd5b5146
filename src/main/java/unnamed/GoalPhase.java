package unnamed;

/**
 * Where a goal of a running skill stands: waiting for its trigger, running, done, waiting for its
 * trigger to clear before a REPEAT goal runs again, failed, skipped, switched off or cancelled.
 */
public enum GoalPhase {
    PENDING,
    RUNNING,
    COMPLETED,
    AWAITING_REARM,
    FAILED,
    SKIPPED,
    DISABLED,
    CANCELLED
}
