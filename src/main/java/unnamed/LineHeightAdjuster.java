/*
 * Forces each line of the span to a fixed pixel height by rescaling the font's descent and then
 * deriving the ascent from it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAdjuster implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightAdjuster(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int lineHeightV, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative height would give a non-finite ratio, so the metrics are left
        // untouched.
        if (height <= 0) {
            return;
        }
        int target = (int) Math.ceil(this.lineHeight);
        // For example, with ascent -15, descent 5 and lineHeight 30.2: the target is 31, descent
        // becomes ceil(5 × 31/20) = 8, and ascent becomes 8 − 31 = −23.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ((target * 1.0f) / height));
        fontMetricsInt.ascent = fontMetricsInt.descent - target;
    }
}
