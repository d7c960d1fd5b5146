/*
 * Base class for drawable content that applies an alpha, a color filter and a layout direction
 * before drawing. draw compares each incoming value with the one cached in the fields. On a change
 * it first offers the value to the subclass through applyAlpha or applyColorFilter; only if the
 * subclass refuses does it fold the value into a shared Paint used for an offscreen layer. It then
 * insets the draw area to the requested size, calls onDraw (inside saveLayer while the Paint is in
 * use) and restores the transform in finally.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;

/**
 * Something that can draw itself with an alpha, a color filter and a layout direction.
 * Subclasses implement [onDraw] and [getIntrinsicSize].
 */

public abstract class Painter {
    /**
     * The last alpha seen by draw; 1 is opaque and needs no layer.
     */
    public float alpha = 1f;
    public ColorFilter colorFilter;
    /**
     * Created lazily and reused for saveLayer; it carries the alpha and color filter that the
     * subclass did not handle.
     */
    public Paint paint;
    /**
     * True when the Paint carries an effect, so onDraw must run inside a layer.
     */
    public boolean usePaint;
    /**
     * Starts at Ltr, so onLayoutDirectionChanged fires only when a draw scope reports a different
     * direction.
     */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The intrinsic size of this painter, packed. */
    public abstract long getIntrinsicSize();

    /** Draw the painter into the given [scope] using the current configuration. */
    public abstract void onDraw(CanvasDrawScopeDelegate scope);

    /** Apply [alpha] change. Return true if handled. */
    public abstract boolean applyAlpha(float alpha);

    /** Apply [colorFilter] change. Return true if handled. */
    public abstract boolean applyColorFilter(ColorFilter colorFilter);

    /** Called when the [layoutDirection] changes. */
    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(CanvasDrawScopeDelegate drawScope, long size, float alpha, ColorFilter colorFilter) {
        // The draw context's size is the full canvas area, compared below with the requested size.
        CanvasDrawScope drawContext = drawScope.canvasDrawScope;

        // Alpha
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // At full opacity alpha needs no layer, so the Paint alpha is reset and the layer
                // is turned off.
                if (alpha == 1f) {
                    Paint p = paint;
                    if (p != null) p.setAlpha(alpha);
                    usePaint = false;
                } else {
                    Paint p = paint;
                    if (p == null) {
                        p = AndroidPaint_androidKt.Paint();
                        paint = p;
                    }
                    p.setAlpha(alpha);
                    usePaint = true;
                }
            }
            this.alpha = alpha;
        }

        // Color filter
        if (!Intrinsics.areEqualNullable(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                // A null filter is removed from the Paint and turns the layer off; a non-null
                // filter needs the layer.
                if (colorFilter == null) {
                    Paint p = paint;
                    if (p != null) p.setColorFilter(null);
                    usePaint = false;
                } else {
                    Paint p = paint;
                    if (p == null) {
                        p = AndroidPaint_androidKt.Paint();
                        paint = p;
                    }
                    p.setColorFilter(colorFilter);
                    usePaint = true;
                }
            }
            this.colorFilter = colorFilter;
        }

        // Layout direction
        LayoutDirection direction = drawScope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            onLayoutDirectionChanged(direction);
            this.layoutDirection = direction;
        }

        // Inset the drawing area down to the requested size
        float widthReduction = Size2.getWidth(DrawContextBridge.getSize(drawContext.getDrawContext())) - Size2.getWidth(size);
        float heightReduction = Size2.getHeight(DrawContextBridge.getSize(drawContext.getDrawContext())) - Size2.getHeight(size);
        drawContext.getDrawContext().getTransform()
                .inset(
                        0f,
                        0f,
                        widthReduction,
                        heightReduction
                );

        // The finally block undoes the inset both on the early return and when onDraw throws.
        try {
            // The comparisons are negated so that NaN, zero or negative alpha, width or height all
            // skip drawing.
            if (!(alpha > 0f) || !(Size2.getWidth(size) > 0f) || !(Size2.getHeight(size) > 0f)) {
                return;
            }
            if (usePaint) {
                // Layer bounds start at offset 0 and match the requested size, so the Paint's
                // alpha and filter apply to everything onDraw draws.
                FloatRect bounds = SingletonSetFactory.rectFromOffsetAndSize(0L, SizeKt.Size(Size2.getWidth(size), Size2.getHeight(size)));
                Canvas canvas = drawContext.getDrawContext().getCanvas();
                Paint saveLayerPaint = paint != null ? paint : (paint = AndroidPaint_androidKt.Paint());
                canvas.saveLayer(bounds, saveLayerPaint);
                try {
                    onDraw(drawScope);
                } finally {
                    // restore pairs with saveLayer and composites the layer back onto the canvas
                    // with the Paint.
                    canvas.restore();
                }
            } else {
                onDraw(drawScope);
            }
        } finally {
            // The negative insets reverse the earlier ones exactly.
            drawContext.getDrawContext().getTransform()
                    .inset(
                            -0f,
                            -0f,
                            -widthReduction,
                            -heightReduction
                    );
        }
    }
}
