package unnamed;

import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * Both lookups pass the full text length as the end, so boundaries are searched across the whole
 * text.
 */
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
        return RenderNodeCompat.nextBoundary(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int previous(int offset) {
        return RenderNodeCompat.previousBoundary(this.paint, this.text, this.text.length(), offset);
    }
}
