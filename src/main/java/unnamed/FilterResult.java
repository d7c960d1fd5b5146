/*
 * Pass or fail outcome of a filter, with a message, compared by value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResult {
    /**
     * Shared success value with an empty message; any other passed result with an empty message
     * equals it.
     */
    public static final FilterResult PASSED = new FilterResult(true, "");
    public final boolean passed;
    public final String message;

    public FilterResult(boolean passed, String message) {
        this.passed = passed;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilterResult) {
                FilterResult other = (FilterResult) o;
                if (passed == other.passed && Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(passed) * 31;
        // message is dereferenced here, so it must be non-null. For example, passed true with
        // message "" hashes to 1231 * 31 + 0 = 38161.
        return message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FilterResult(passed=" + passed + ", message=" + message + ")";
    }
}
