package unnamed;

import android.text.TextPaint;

/**
 * Both lookups pass the full text length as the end, so boundaries are searched across the whole
 * text.
 */
public final class TextBreakIterator extends CoroutineLauncher3 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBreakIterator(CharSequence text, TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getLineEnd(int offset) {
        return RenderNodeCompat.nextBoundary(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int getLineStart(int offset) {
        return RenderNodeCompat.previousBoundary(this.paint, this.text, this.text.length(), offset);
    }
}
