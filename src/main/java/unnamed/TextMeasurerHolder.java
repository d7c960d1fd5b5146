/*
 * Holds a TextPaint preset to a text size of 10, plus one per-thread cache slot that all instances
 * share.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurerHolder implements PaintSource
{
    public static final ThreadLocal sharedCache = new ThreadLocal<>();
    public final TextPaint paint;
    
    public TextMeasurerHolder() {
        (this.paint = new TextPaint()).setTextSize(10.0f);
    }
}
