/*
 * An editing command that deletes a number of code points before the selection start and after the
 * selection end, counting a high/low surrogate pair as one code point. The constructor rejects
 * negative counts. applyTo turns each count into a char length by scanning the buffer, then
 * deletes the two ranges. equals, hashCode and toString depend only on the two counts.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingCodePointsCommand
        implements EditCommand {
    /**
     * Both counts are in code points, not chars, and are at least 0 once construction succeeds.
     */
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(
            int n,
            int n2
    )
    {
        this.lengthBeforeCursor = n;
        this.lengthAfterCursor = n2;
        // The constructor returns normally only when both counts are non-negative; otherwise it
        // falls through and throws.
        if (n >= 0) {
            if (n2 >= 0) {
                return;
            }
        }
        StringBuilder s = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
        s.append(n);
        s.append(" and ");
        s.append(n2);
        s.append(" respectively.");
        throw new IllegalArgumentException(s.toString());
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // n3 is the selection start, read once; n2 gathers the chars to remove before it.
        final int n3 = editingBuffer.getSelectionStart$ui_text_release();
        int n = 0;
        int n2 = 0;
        int n4;
        int n5;
        char high;
        char low;
        // Each step adds 2 when the two chars before the current position form a surrogate pair,
        // else 1. Example: "a" followed by a pair and then the cursor, with count 1: high is read
        // at n3-2 and low at n3-1, so n2 becomes 2 and the whole pair is removed.
        for (n4 = 0; n4 < this.lengthBeforeCursor; ++n4) {
            n5 = n2 + 1;
            // When one char or none is left before the cursor, n2 is clamped to everything before
            // it. This also keeps the read at n3-n5-1 from going below 0.
            if (n3 <= n5) {
                n2 = n3;
                break;
            }
            high = editingBuffer.get$ui_text_release(n3 - n5 - 1);
            low = editingBuffer.get$ui_text_release(editingBuffer.getSelectionStart$ui_text_release() - n5);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                n2 += 2;
            }
            else {
                n2 = n5;
            }
        }
        // Mirrors the first loop from the selection end, checking chars at end+n and end+n+1. When
        // fewer than two chars remain, n is clamped to all the remaining chars.
        for (int n7 = 0; n7 < this.lengthAfterCursor; ++n7) {
            int n6 = n + 1;
            if (editingBuffer.getSelectionEnd$ui_text_release() + n6 >= editingBuffer.getLength$ui_text_release()) {
                n = editingBuffer.getLength$ui_text_release() - editingBuffer.getSelectionEnd$ui_text_release();
                break;
            }
            high = editingBuffer.get$ui_text_release(editingBuffer.getSelectionEnd$ui_text_release() + n6 - 1);
            low = editingBuffer.get$ui_text_release(editingBuffer.getSelectionEnd$ui_text_release() + n6);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                n += 2;
            }
            else {
                n = n6;
            }
        }
        // The range after the selection is deleted first, so the selection start does not move and
        // the second delete still covers exactly the n2 chars counted before it.
        editingBuffer.delete$ui_text_release(editingBuffer.getSelectionEnd$ui_text_release(), editingBuffer.getSelectionEnd$ui_text_release() + n);
        editingBuffer.delete$ui_text_release(editingBuffer.getSelectionStart$ui_text_release() - n2, editingBuffer.getSelectionStart$ui_text_release());
    }

    @Override
    public final boolean equals(
            Object o
    ) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        final DeleteSurroundingCodePointsCommand b = (DeleteSurroundingCodePointsCommand) o;
        return this.lengthBeforeCursor == b.lengthBeforeCursor
                && this.lengthAfterCursor == b.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 give 2*31+3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
