/*
 * Inserts committed text into an EditingBuffer, replacing the active composition if there is one
 * and otherwise the selection, then places a collapsed cursor relative to the inserted text.
 * Equality, hashing and toString use only the plain text and the cursor position.
 */
package unnamed;
import androidx.compose.ui.text.input.EditingBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;

public final class CommitTextCommand implements Listener2 {
    public final int newCursorPosition;
    public final AnnotatedString text;

    public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
        this.text = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String s, int newCursorPosition) {
        this(new AnnotatedString(s, null, 6), newCursorPosition);
    }

    @Override // unnamed.Listener2
    public final void onEvent(EditingBuffer editingBuffer) {
        // A value of -1 means no composition is active.
        int compositionStart = editingBuffer.getCompositionStart$ui_text_release();
        AnnotatedString text = this.text;
        int cursor = -1;
        // replace the composition if there is one, otherwise the selection
        if (compositionStart != -1) {
            editingBuffer.replace$ui_text_release(compositionStart, editingBuffer.getCompositionEnd$ui_text_release(), text.text);
        } else {
            editingBuffer.replace$ui_text_release(editingBuffer.getSelectionStart$ui_text_release(), editingBuffer.getSelectionEnd$ui_text_release(), text.text);
        }
        int selectionStart = editingBuffer.getSelectionStart$ui_text_release();
        int selectionEnd = editingBuffer.getSelectionEnd$ui_text_release();
        // A cursor base exists only when the selection is collapsed after the replace; otherwise
        // cursor stays -1 and the clamp below decides the result.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int position = this.newCursorPosition;
        // Positive positions count from the end of the inserted text, zero or negative ones from
        // its start. Example: after inserting "XY" with the cursor at 4, position 1 gives 4,
        // position 0 gives 2, and -5 gives -3, clamped to 0.
        int X2 = RangesKt.coerceIn(position > 0 ? cursor + position - 1 : cursor + position - text.text.length(), 0, editingBuffer.getLength$ui_text_release());
        editingBuffer.setSelection$ui_text_release(X2, X2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        // Styles are not compared, so commands with the same characters but different spans are
        // equal.
        return Intrinsics.areEqual(this.text.text, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (text.text.hashCode() * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(text.text);
        sb.append("', newCursorPosition=");
        return CommonUtils.appendIntChar(sb, newCursorPosition, ')');
    }
}
