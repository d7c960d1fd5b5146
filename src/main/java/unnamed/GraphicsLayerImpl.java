/*
 * Contract for a layer backend: callers give it a size, pivot, outline and draw content, read its
 * forward and inverse matrices, hit-test points against it, draw it onto a Canvas and finally
 * destroy it. Points and sizes are passed as packed longs.
 */
package unnamed;
import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.MutableRect;

public interface GraphicsLayerImpl {
    void discardDisplayList();

    boolean containsPoint(long point);

    long hitTestPoint(long point, boolean inside);

    void setDensity(DirtyTrackingGraphicsLayer layer);

    void setPivotOffset(long pivotOffset);

    void setSize(long size);

    void getMatrix(float[] matrix);

    void getInverseMatrix(float[] matrix);

    void invalidate();

    void drawLayer(Canvas canvas, OutlineLayer graphicsLayer);

    void setOutline(MutableRect outline, boolean inverse);

    void setContent(Function2 drawBlock, Function0 invalidateParent);

    void destroy();
}
