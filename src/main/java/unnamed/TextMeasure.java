/*
 * Static wrapper around Paint.getTextBounds that writes the bounds of text from index i up to, but
 * not including, i2 into rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasure {
    public static void getTextBounds(Paint paint, CharSequence text, int i, int i2, Rect rect) {
        paint.getTextBounds(text, i, i2, rect);
    }
}
