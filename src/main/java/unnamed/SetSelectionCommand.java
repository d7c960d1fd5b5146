/*
 * Edit command that sets a text selection. Both ends are clamped to the buffer's length, and the
 * smaller one is always passed first. For example, a length of 5 with start 8 and end 2 clamps to
 * 5 and 2 and selects 2 to 5. equals and hashCode use start and end as stored, not clamped. As a
 * result, commands that clamp to the same range can still be unequal.
 */
package unnamed;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int selectionStart = RangesKt.coerceIn(this.start, 0, buffer.getLength$ui_text_release());
        int selectionEnd = RangesKt.coerceIn(this.end, 0, buffer.getLength$ui_text_release());
        // When the ends are equal the else branch passes the same value twice, which gives a
        // collapsed cursor.
        if (selectionStart < selectionEnd) {
            buffer.setSelection$ui_text_release(selectionStart, selectionEnd);
        } else {
            buffer.setSelection$ui_text_release(selectionEnd, selectionStart);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) object;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * start + end.
        return this.end + this.start * 31;
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        final StringBuilder builder = new StringBuilder();
        builder.append("SetSelectionCommand(start=");
        builder.append(start);
        builder.append(", end=");
        return CommonUtils.appendIntChar(builder, end, ')');
    }

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
