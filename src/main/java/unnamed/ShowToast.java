/*
 * Result that asks for a toast showing the given message. The message is checked for null at
 * construction, and equality, hash and string form all come from it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class ShowToast extends AcquireResult {
    public final String message;

    public ShowToast(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String toString() {
        // Renders as ShowToast(message=...), in the same form as a Kotlin data class.
        return StringFormat.concat("ShowToast(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        ShowToast that = (ShowToast) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }
}
