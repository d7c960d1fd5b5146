/*
 * Immutable pair of an AnnotatedString and the OffsetMapping that goes with it, with equality,
 * hashing and printing based on content.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

public final class TransformedText {
    public final androidx.compose.ui.text.AnnotatedString text;

    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    /**
     * Nothing is checked here; a null field fails only later, in hashCode.
     */
    public TransformedText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.TransformedText)) {
            return false;
        }
        unnamed.TransformedText that = (unnamed.TransformedText) other;
        androidx.compose.ui.text.AnnotatedString otherText = that.text;
        // Both fields are compared with null-safe equality.
        if (!Intrinsics.areEqual(this.text, otherText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetMapping, that.offsetMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode reads both fields directly, so it needs them non-null. The result is the text
        // hash times 31 plus the mapping hash, so hashes of 4 and 5 give 129.
        int result = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
