package unnamed;

/**
 * A start request that failed for a reason that running it again does not mend (an invalid
 * request, an unavailable service); ScheduledTaskWorker blocks the task without retrying it.
 */
public final class PermanentFailure implements FailureReason {

    public final RetryReason reason;

    public PermanentFailure(RetryReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermanentFailure)) {
            return false;
        }
        return this.reason == ((PermanentFailure) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "PermanentFailure(reason=" + this.reason + ")";
    }
}
