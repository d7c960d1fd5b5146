/*
 * Helpers that cut annotated ranges down to a window of text. Both slicing methods keep the ranges
 * that overlaps accepts for start to end and shift them so the window begins at 0. They differ in
 * how they clip and in what they return when nothing remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;

// class: TextSpanUtils

public abstract class TextSpanUtils {
    /**
     * Shared AnnotatedString with empty text and empty annotation lists.
     */
    public static final AnnotatedString EMPTY = new AnnotatedString("", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    /**
     * Example: a range 2..8 sliced with start 5 and end 10 becomes 0..3. Returns null for a null
     * list or when no range overlaps, and throws IllegalArgumentException when start exceeds end.
     */
    public static final ArrayList sliceSpans(List list, int start, int end) {
        ArrayList listSpans;
        if (start > end) {
            throw new IllegalArgumentException(("start (" + start + ") should be less than or equal to end (" + end + ")").toString());
        }
        if (list != null) {
            ArrayList overlapping = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object item = list.get(index);
                AnnotatedRange annotatedRange = (AnnotatedRange) item;
                if (overlaps(start, end, annotatedRange.start, annotatedRange.end)) {
                    overlapping.add(item);
                }
            }
            ArrayList sliced = new ArrayList(overlapping.size());
            int overlappingSize = overlapping.size();
            for (int index = 0; index < overlappingSize; index++) {
                AnnotatedRange range = (AnnotatedRange) overlapping.get(index);
                sliced.add(new AnnotatedRange(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
            listSpans = sliced.isEmpty() ? null : sliced;
        } else {
            listSpans = null;
        }
        return listSpans;
    }

    public static final List getSpansBetween(AnnotatedString annotatedText, int start, int end) {
        List listSpans;
        // Returns null for an empty window or when the text has no span styles; a window starting
        // at 0 and reaching the text's length returns the original list itself, not a copy.
        if (start == end || (listSpans = annotatedText.getSpanStylesOrNull$ui_text_release()) == null) {
            return null;
        }
        if (start == 0 && end >= annotatedText.getText().length()) {
            return listSpans;
        }
        int size = listSpans.size();
        ArrayList overlapping = new ArrayList(size);
        int spanCount = listSpans.size();
        for (int index = 0; index < spanCount; index++) {
            Object item = listSpans.get(index);
            AnnotatedRange annotatedRange = (AnnotatedRange) item;
            if (overlaps(start, end, annotatedRange.start, annotatedRange.end)) {
                overlapping.add(item);
            }
        }
        int overlappingSize = overlapping.size();
        ArrayList clipped = new ArrayList(overlappingSize);
        int count = overlapping.size();
        for (int index = 0; index < count; index++) {
            AnnotatedRange range = (AnnotatedRange) overlapping.get(index);
            // coerceIn clamps each end into the window, e.g. span 3..12 with start 5 and end 10
            // gives 5..10, shifted to 0..5; unlike sliceSpans, no overlap yields an empty list
            // rather than null.
            clipped.add(new AnnotatedRange(RangesKt.coerceIn(range.start, start, end) - start, RangesKt.coerceIn(range.end, start, end) - start, range.item));
        }
        return clipped;
    }

    /**
     * True when the ranges share a non-empty stretch, or when one contains the other under
     * end-point rules: overlaps(0,5,5,8) is false since touching ranges share nothing,
     * overlaps(0,5,5,5) is false for an empty span at the window's end, and overlaps(5,5,3,8) is
     * true for an empty window inside the span.
     */
    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        return Math.max(start, spanStart) < Math.min(end, spanEnd) || (start <= spanStart && spanEnd <= end && (end != spanEnd || ((spanStart == spanEnd) == (start == end)))) || (spanStart <= start && end <= spanEnd && (spanEnd != end || ((start == end) == (spanStart == spanEnd))));
    }
}
