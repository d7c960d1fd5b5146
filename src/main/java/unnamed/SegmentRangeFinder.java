/*
 * Finds the character range of a TextLayout that lies inside a rectangle, using word segments when
 * granularity is 1 and grapheme clusters otherwise. The chosen segment finder and the caller's
 * inclusion test, wrapped in TextSegmentInclusion, go to Layout.getRangeForRect, which returns
 * null when no segment matches.
 */
package unnamed;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;

import android.graphics.RectF;
import android.text.SegmentFinder;
import androidx.compose.ui.text.android.TextLayout;

public final class SegmentRangeFinder {
    public static final SegmentRangeFinder INSTANCE = new SegmentRangeFinder();

    public final int[] findTextRange(TextLayout textLayoutResult, RectF rectF, int granularity, TwoArgFunction inclusion) {
        SegmentFinder wordFinder;
        // Every granularity other than 1, including 0 and negative values, falls back to grapheme
        // segments.
        if (granularity == 1) {
            WorkSpecTracker wordIterator = new WorkSpecTracker(textLayoutResult.getLayout().getText(), textLayoutResult.getWordIterator());
            wordFinder = Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text_release(wordIterator);
        } else {
            TextSegmentHelper.noOp();
            wordFinder = TextSegmentHelper.asSegmentFinder(TextSegmentHelper.createGraphemeFinder(textLayoutResult.getLayout().getText(), textLayoutResult.getTextPaint()));
        }
        return textLayoutResult.getLayout().getRangeForRect(rectF, wordFinder, new TextSegmentInclusion(inclusion));
    }
}
