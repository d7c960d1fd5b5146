/*
 * Zero-width leading-margin span used only for its drawing hook: when the line being drawn is the
 * layout's last line and is ellipsized, it shifts the canvas horizontally by the left plus right
 * ellipsized padding.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        // Without a layout or a paint nothing can be measured, so drawing is left untouched.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float ellipsisOffset = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, paint);
                if (ellipsisOffset == 0.0f) {
                    return;
                }
                Intrinsics.checkNotNull(canvas);
                // The translation is not restored here, so anything drawn afterward on this canvas
                // is offset by the padding sum.
                canvas.translate(ellipsisOffset, 0.0f);
            }
        }
    }
}
