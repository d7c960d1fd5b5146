/*
 * Draws the wrapped content and then a rounded rectangle over it with the stored brush, in one of
 * three ways. A filled shape is drawn directly. An outlined shape whose corner x is below radius
 * is drawn under a clip inset by strokeWidth. Otherwise the corner is scaled by radius and the
 * shape is drawn with the stored offset, size and Stroke style.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

public final class OverscrollDrawer extends Lambda implements PayloadCallback {
    public final boolean filled;
    public final Brush brush;
    /**
     * Holds a packed CornerRadius: its x component is compared with radius, and the value is
     * passed as the corner of each rounded rectangle.
     */
    public final long offset;
    public final float radius;
    public final float strokeWidth;
    public final long srcOffset;
    public final long srcSize;
    public final Stroke colorFilter;

    public OverscrollDrawer(boolean z, Brush overscrollHandler, long j, float f, float f2, long j2, long j3, Stroke strokeStyle) {
        super(1);
        this.filled = z;
        this.brush = overscrollHandler;
        this.offset = j;
        this.radius = f;
        this.strokeWidth = f2;
        this.srcOffset = j2;
        this.srcSize = j3;
        this.colorFilter = strokeStyle;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object obj) {
        CanvasDrawScopeDelegate drawWithContent = (CanvasDrawScopeDelegate) obj;
        // Content is drawn first, so the rectangle appears on top of it.
        drawWithContent.drawModifiers();
        CanvasDrawScope canvasDrawScope = drawWithContent.canvasDrawScope;
        boolean z = this.filled;
        Brush overscrollHandler = this.brush;
        long j = this.offset;
        if (z) {
            DrawScopeBridge.drawRoundRect(drawWithContent, overscrollHandler, 0L, 0L, j, null, 246);
        } else {
            long j2 = this.offset;
            // Only the x component is compared: for example, a corner x of 2 against radius 4
            // takes this clipped path.
            if (CornerRadiusKt.getX(j2) < this.radius) {
                float f = this.strokeWidth;
                // The clip is the canvas inset by strokeWidth on every side. For example, a 100 by
                // 40 canvas with stroke 2 gives left and top 2, right 98 and bottom 38.
                float height = Size2.getHeight(DrawScopeBridge.getSize(canvasDrawScope)) - this.strokeWidth;
                float width = Size2.getWidth(DrawScopeBridge.getSize(canvasDrawScope)) - this.strokeWidth;
                DrawContext treeIndex = canvasDrawScope.getDrawContext();
                // The draw context size is saved here and restored in the finally block along with
                // the canvas state, so the clip doesn't outlive this draw even if drawing throws.
                long duration = DrawContextBridge.getSize(treeIndex);
                treeIndex.getCanvas().save();
                try {
                    DrawContext timer = treeIndex;
                    CanvasBridge.clipRect(timer.getCanvas(), f, f, width, height, 0);
                    DrawScopeBridge.drawRoundRect(drawWithContent, overscrollHandler, 0L, 0L, j, null, 246);
                } finally {
                    treeIndex.getCanvas().restore();
                    DrawContextBridge.setSize(treeIndex, duration);
                }
            } else {
                // The corner is multiplied by radius, then drawn with the stored offset, size and
                // Stroke style.
                long scaleOffset = FloatMath.times(this.radius, j2);
                Stroke strokeStyle = this.colorFilter;
                DrawScopeBridge.drawRoundRect(drawWithContent, this.brush, this.srcOffset, this.srcSize, scaleOffset, strokeStyle, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
