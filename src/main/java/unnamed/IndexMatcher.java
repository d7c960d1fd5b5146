/*
 * Finds the span that contains targetIndex and keeps its bounds, leaving -1 in both when no span
 * does.
 */
package unnamed;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class IndexMatcher implements SpanSink {

    public final int targetIndex;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexMatcher(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final boolean applySpan(CharSequence text, int start, int end, TypefaceEmojiRasterizer args) {
        int i = this.targetIndex;
        // For target 5, span [2,4) returns true; span [4,7) records 4 and 7 and returns false;
        // span [6,9) returns false and records nothing.
        if (start <= i && i < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= i;
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
