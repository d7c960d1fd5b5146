/*
 * A LineHeightSpan that forces lines to a fixed pixel height by moving the font metrics' ascent
 * and descent. The first qualifying call computes and caches the adjusted values. It splits extra
 * or missing space between top and bottom by topRatio, or by the font's own ascent share when
 * topRatio is -1. Later calls reuse the cache. trimTop and trimBottom keep the font's original
 * ascent on the first line and its original descent on the last.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontPaddingLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLineIndex;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    public int topOffset;
    public int bottomOffset;
    public int cachedAscent;
    public int cachedTop;
    public int cachedDescent;
    public int cachedBottom;

    public FontPaddingLineHeightSpan(float lineHeight, int lastLineIndex, boolean trimTop,
                                     boolean trimBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLineIndex = lastLineIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.cachedAscent = Integer.MIN_VALUE;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        // Any topRatio outside 0 to 1, other than exactly -1, is rejected with
        // IllegalStateException after all fields are set.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            return;
        }
        throw new IllegalStateException("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end,
                                   int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        // Metrics with zero or negative height are left untouched.
        if (fm.descent - fm.ascent <= 0) return;

        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLineIndex;
        // A single line that is both first and last, with both trims set, keeps its metrics as
        // they are.
        boolean shouldTrim = (isFirstLine && isLastLine && this.trimTop && this.trimBottom);
        if (shouldTrim) return;

        // MIN_VALUE marks the cache as empty, so the first measured line's metrics decide the
        // values for every later line.
        if (this.cachedAscent == Integer.MIN_VALUE) {
            int expectedLineHeight = (int) (float) Math.ceil(this.lineHeight);
            int spaceToDistribute = expectedLineHeight - (fm.descent - fm.ascent);
            float ratio = this.topRatio;
            if (ratio == -1.0F) {
                // Derive the ratio from the font's own ascent share
                ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }
            // Positive space goes to the bottom by 1 - ratio and the rest to the top; negative
            // space is multiplied by ratio instead. Example: lineHeight 16, ascent -6 and descent
            // 2 give space 8 and ratio 0.75, so extraSpace is 2, descent 4 and top -12: the top
            // gains 6 and the bottom 2.
            int extraSpace = (int) (float) (spaceToDistribute <= 0
                    ? Math.ceil(spaceToDistribute * ratio)
                    : Math.ceil((1.0F - ratio) * spaceToDistribute));
            int originDescent = fm.descent;
            this.cachedDescent = extraSpace + originDescent;
            this.cachedTop = this.cachedDescent - expectedLineHeight;
            this.cachedAscent = this.trimTop ? fm.ascent : this.cachedTop;
            this.cachedBottom = this.trimBottom ? originDescent : this.cachedDescent;
            this.topOffset = fm.ascent - this.cachedAscent;
            this.bottomOffset = this.cachedBottom - originDescent;
        }

        // Only the first line keeps the trimmed ascent and only the last keeps the trimmed bottom;
        // inner lines use the full top and descent.
        fm.ascent = isFirstLine ? this.cachedAscent : this.cachedTop;
        fm.descent = isLastLine ? this.cachedBottom : this.cachedDescent;
    }
}
