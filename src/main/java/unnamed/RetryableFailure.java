/*
 * FailureReason that carries a RetryReason. Equality compares the reason by reference, and hashing
 * and the string form delegate to it, so reason must be non-null for hashCode.
 */
package unnamed;

public final class RetryableFailure implements FailureReason {

    public final RetryReason reason;

    public RetryableFailure(RetryReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryableFailure)) {
            return false;
        }
        return this.reason == ((RetryableFailure) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "RetryableFailure(reason=" + this.reason + ")";
    }
}
