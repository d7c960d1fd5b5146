/*
 * Adapts a Kotlin two-argument function to Android's Layout.TextInclusionStrategy. The function is
 * called with the segment and line bounds, in that order, and decides whether the segment counts
 * as inside.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class TextSegmentInclusion implements Layout.TextInclusionStrategy {
    public final Function2 strategy;

    public TextSegmentInclusion(Function2 strategy) {
        this.strategy = strategy;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        return (Boolean) this.strategy.invoke(segmentBounds, lineBounds);
    }
}
