/*
 * Static wrappers over Android text APIs: build a grapheme-cluster segment finder, cast an object
 * to SegmentFinder, and add visible line bounds to a CursorAnchorInfo builder.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextSegmentHelper {
    /**
     * GraphemeClusterSegmentFinder and addVisibleLineBounds exist only from API level 34, so
     * callers must check the SDK level first.
     */
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder asSegmentFinder(Object finder) {
        // Throws ClassCastException when finder is not a SegmentFinder.
        return (SegmentFinder) finder;
    }

    // Intentionally empty.
    public static void noOp() {}

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
