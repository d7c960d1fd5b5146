/*
 * Value holder for an error message whose retryable flag is always true from the only constructor;
 * equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentError {
    public final String message;
    public final boolean retryable;

    public ContentError(String str) {
        // Throws on a null message, so hashCode can call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.retryable = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentError)) {
            return false;
        }
        ContentError contentError = (ContentError) obj;
        return Intrinsics.areEqual(this.message, contentError.message) && this.retryable == contentError.retryable;
    }

    public final int hashCode() {
        // For example, with message "x": 120 * 31 + Boolean.hashCode(true), which is 1231, gives
        // 4951.
        return Boolean.hashCode(this.retryable) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "ContentError(message=" + this.message + ", retryable=" + this.retryable + ')';
    }
}
