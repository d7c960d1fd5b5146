/*
 * Edit command that removes a number of characters after the selection end, and then a number
 * before the selection start, with both deletions clamped to the text bounds. Both counts must be
 * non-negative, and equality and hashing depend on those two counts alone.
 */
package unnamed;
import androidx.compose.ui.text.input.PartialGapBuffer;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;

    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, but a negative count still throws, so no
        // command with a negative length leaves the constructor.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = TextJoiner.join("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ",
                    lengthAfterCursor, " respectively.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = editingBuffer.getSelectionEnd$ui_text_release();
        int textLength = editingBuffer.getLength$ui_text_release();
        int i2 = i + this.lengthAfterCursor;
        // on int overflow, delete up to the end of the text
        if ((i ^ i2) < 0 && (i2 ^ this.lengthAfterCursor) < 0) {
            i2 = textLength;
        }
        // Example: selection end 5, text length 8 and lengthAfterCursor 10 give i2 15, clamped to
        // 8, so 5 to 8 is deleted; with lengthAfterCursor Integer.MAX_VALUE the sum wraps
        // negative, the sign test fires and i2 becomes 8.
        editingBuffer.delete$ui_text_release(editingBuffer.getSelectionEnd$ui_text_release(), Math.min(i2, textLength));
        int i3 = editingBuffer.getSelectionStart$ui_text_release();
        int i4 = i3 - this.lengthBeforeCursor;
        // on int overflow, delete from the start of the text
        if ((i3 ^ i4) < 0 && (i3 ^ this.lengthBeforeCursor) < 0) {
            i4 = 0;
        }
        // Example: selection start 3 with lengthBeforeCursor 10 gives -7, raised to 0 by Math.max,
        // so 0 to 3 is deleted.
        editingBuffer.delete$ui_text_release(Math.max(0, i4), editingBuffer.getSelectionStart$ui_text_release());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntChar(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
