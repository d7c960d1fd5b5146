/*
 * Holds a completion result that carries a reason string. Equality, hash code and the text form
 * all depend on that reason alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Warning extends CompletionResult {
    public final String reason;

    public Warning(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Warning)) {
            return false;
        }
        // Two Warning objects are equal when their reasons match, and Intrinsics.areEqual treats
        // two null reasons as equal.
        return Intrinsics.areEqual(this.reason, ((Warning) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Warning(reason=", this.reason, ")");
    }
}
