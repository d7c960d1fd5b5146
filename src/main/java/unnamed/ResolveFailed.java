/*
 * Value result for a failed resolve. It pairs an AutomationError with the last level that was
 * attempted, and both fields are used in equals, hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.model.AutomationError;

public final class ResolveFailed extends ResolveResult {
    public final AutomationError error;
    public final int lastAttemptedLevel;

    /**
     * error is not null-checked here, but hashCode dereferences it, so callers must pass a
     * non-null error.
     */
    public ResolveFailed(AutomationError error, int i) {
        this.error = error;
        this.lastAttemptedLevel = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveFailed)) {
            return false;
        }
        ResolveFailed failed2 = (ResolveFailed) obj;
        if (Intrinsics.areEqual(this.error, failed2.error) && this.lastAttemptedLevel == failed2.lastAttemptedLevel) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Worked example: an error hash of 10 and a level of 2 give 10 * 31 + 2 = 312.
        return Integer.hashCode(this.lastAttemptedLevel) + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(error=" + this.error + ", lastAttemptedLevel=" + this.lastAttemptedLevel + ")";
    }
}
