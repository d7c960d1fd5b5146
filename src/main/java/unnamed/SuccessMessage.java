/*
 * A FetchResult that carries one non-null text. Its equality, hash and string form all come from
 * that text alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessMessage implements FetchResult {
    public final String text;

    public SuccessMessage(String text) {
        // Null is rejected here, which lets hashCode call text.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessMessage)) {
            return false;
        }
        SuccessMessage successMessage = (SuccessMessage) obj;
        return Intrinsics.areEqual(this.text, successMessage.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Success(text=…), with the text placed between the prefix and the closing
        // parenthesis.
        return StringFormat.concat("Success(text=", this.text, ")");
    }
}
