/*
 * Finds grapheme cluster boundaries by asking the TextPaint for the next or previous valid cursor
 * position in the text.
 */
package unnamed;

import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public final class TextBreakIterator extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBreakIterator(CharSequence text, TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int next(int offset) {
        // The whole text is the context and the direction is left-to-right (isRtl false);
        // CURSOR_AFTER gives the next valid cursor position after offset.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, android.graphics.Paint.CURSOR_AFTER);
    }

    @Override
    public final int previous(int offset) {
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }
}
