/*
 * ViewGroup that takes no part in Android layout: it measures to 0 by 0, reports no children, and
 * ignores layout requests. Its one drawing hook, drawChildInto, unwraps a Compose Canvas to the
 * native Canvas and calls ViewGroup.drawChild on it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.graphics.Canvas;

public abstract class NoOpViewGroup extends ViewGroup {

    public NoOpViewGroup(Context context) {
        super(context);
    }


    public final void drawChildInto(Canvas canvas, View view, long drawingTime) {
        super.drawChild(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas), view, drawingTime);
    }

    public final void forceLayout() {
    }

    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null stops invalidation from climbing further up the parent chain.
     */
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public final void requestLayout() {
    }
}
