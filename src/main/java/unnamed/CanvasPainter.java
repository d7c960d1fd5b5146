/*
 * Draws one frame of a capture canvas. It first draws a bitmap fitted to the canvas, panned and
 * zoomed. Then it draws overlays picked by the value held in mode. It runs as a Function1 over the
 * DrawScope and reads its shared state holders anew on each call. On the first call with a nonzero
 * canvas it stores a centered rectangle in bounds and a derived one in drawBounds, then sets
 * computed, which the TEMPLATE overlay needs. TARGET mode outlines candidate items and highlights
 * a selection, TEMPLATE mode masks everything outside bounds, and SWIPE mode draws an arrow
 * between two points.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.StrokeBridge;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;

import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.runtime.FloatState;
import com.jalnotra.automator.clicker.core.interop.RectBridge;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

public final class CanvasPainter implements Function1 {
    /**
     * Image width divided by height: the fit step multiplies a height by it to get a width.
     */
    public final float aspectRatio;
    public final Bitmap bitmap;
    public final boolean compact;
    public final float rotation;
    public final FloatState scale;
    public final FloatState offsetX;
    public final FloatState offsetY;
    /**
     * Boolean flag owned by invoke: once it is true, bounds and drawBounds are never recomputed.
     */
    public final MutableState computed;
    public final MutableState bounds;
    public final MutableState drawBounds;
    public final MutableState mode;
    /**
     * List of ItemRect in content pixels, the space measured by contentWidth and contentHeight.
     */
    public final MutableState items;
    public final float contentWidth;
    public final float contentHeight;
    /**
     * ItemRect or null; when set it is skipped among the candidates and drawn as the highlight
     * instead.
     */
    public final MutableState selected;
    public final MutableState showHint;
    public final MutableState focus;
    /**
     * Offset or null; the TARGET highlight is drawn only while it is non-null.
     */
    public final MutableState startPoint;
    public final MutableState swipeStart;
    public final MutableState swipeEnd;

    public CanvasPainter(float aspectRatio, Bitmap bitmap, boolean compact, float rotation,
                      FloatState scale, FloatState offsetX, FloatState offsetY,
                      MutableState computed, MutableState bounds, MutableState drawBounds,
                      MutableState mode, MutableState items, float contentWidth,
                      float contentHeight, MutableState selected, MutableState showHint,
                      MutableState focus, MutableState startPoint,
                      MutableState swipeStart, MutableState swipeEnd) {
        this.aspectRatio = aspectRatio;
        this.bitmap = bitmap;
        this.compact = compact;
        this.rotation = rotation;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.computed = computed;
        this.bounds = bounds;
        this.drawBounds = drawBounds;
        this.mode = mode;
        this.items = items;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.selected = selected;
        this.showHint = showHint;
        this.focus = focus;
        this.startPoint = startPoint;
        this.swipeStart = swipeStart;
        this.swipeEnd = swipeEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a DrawScope or the cast throws; the null check repeats the Kotlin
        // receiver contract.
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // The extent from getHeight is used along x throughout this method, and the extent from
        // getWidth along y. A zero getWidth makes this ratio infinite or NaN.
        float canvasRatio = GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope))
                / GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope));
        float width, height;
        // Fits the image inside the canvas. Example: extents 1000 (x) by 500 (y) give canvasRatio
        // 2; aspectRatio 4 takes this branch for 1000 by 250, while aspectRatio 0.5 takes the else
        // branch for 250 by 500.
        if (aspectRatio > canvasRatio) {
            width = GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope));
            height = width / aspectRatio;
        } else {
            height = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope));
            width = height * aspectRatio;
        }

        // Zoom is applied after fitting, so a scale of 1 shows the whole fitted image.
        float scaledW = width * scale.getFloatValue();
        float scaledH = height * scale.getFloatValue();

        // Centers the zoomed image, then adds the pan; position and size are truncated toward zero
        // to ints when drawn.
        float startX = (GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)) - scaledW) / 2f + offsetX.getFloatValue();
        float startY = (GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)) - scaledH) / 2f + offsetY.getFloatValue();

        DrawScopeBridge.drawImage(drawScope,
                new AndroidImageBitmap(bitmap), 0L,
                IntOffsetKt.IntOffset((int) startX, (int) startY),
                androidx.compose.ui.unit.IntSizeKt.IntSize((int) scaledW, (int) scaledH),
                0f, null, 0, 998
        );

        // Runs once, and only after layout gives both extents above zero, so a zero-size first
        // frame is skipped and retried on the next frame.
        if (!((Boolean) computed.getValue()) && GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)) > 0
                && GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)) > 0) {

            float shorter = Math.min(
                    GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)),
                    GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)));

            // Example, not compact, extents 1000 by 500: shorter 500 gives boundW 240 within
            // [96dp, 500], then boundH 180 within [72dp, 250], then boundX 380 and boundY 160.
            // Each lower limit is capped at maxW or maxH so coerceIn never gets a minimum above
            // its maximum.
            float boundW = shorter * (compact ? 0.36f : 0.48f);
            float maxW = GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)) * (compact ? 0.32f : 0.50f);
            boundW = RangesKt.coerceIn(boundW, Math.min(DensityBridge.toPx(drawScope, 96), maxW), maxW);
            float boundH = boundW * (compact ? 0.68f : 0.75f);
            float maxH = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)) * (compact ? 0.40f : 0.50f);
            boundH = RangesKt.coerceIn(boundH, Math.min(DensityBridge.toPx(drawScope, 72), maxH), maxH);

            float boundX = (GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)) - boundW) / 2f;
            float boundY = (GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)) - boundH) / 2f;

            bounds.setValue(RectBridge.Rect(
                    OffsetKt.Offset(boundX, boundY),
                    SizeKt.Size(boundW, boundH)));
            // Reads back the rectangle just stored, so drawBounds always derives from the current
            // bounds, the canvas extents and rotation.
            drawBounds.setValue(
                    LayoutUtils.expandAroundCenter(
                            (FloatRect) bounds.getValue(),
                            GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)),
                            GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)),
                            rotation));
            // Set last, so both rectangles already hold values by the time a TEMPLATE frame reads
            // them.
            computed.setValue(Boolean.TRUE);
        }

        if (mode.getValue() == CaptureMode.TARGET) {
            // One dash effect is built per frame and shared by every candidate outline.
            AndroidPathEffect candidateDash = new AndroidPathEffect(
                    new DashPathEffect(new float[]{10f, 8f}, 0f));
            for (Object itemObj : (List<?>) items.getValue()) {
                ItemRect item = (ItemRect) itemObj;
                ItemRect selectedItem = (ItemRect) selected.getValue();
                // The selected item is left out here because the highlight block below draws it.
                if (selectedItem != null && Intrinsics.areEqual(item, selectedItem)) {
                    continue;
                }
                int itemW = item.right - item.left;
                int itemH = item.bottom - item.top;
                // Skips empty or inverted rectangles, and items wider and taller than 98% of the
                // content. With contentWidth 1080, an item must exceed 1058.4 wide, and pass the
                // same test on height, to be skipped.
                if (itemW <= 0 || itemH <= 0) continue;
                if (itemW > contentWidth * 0.98f && itemH > contentHeight * 0.98f) continue;

                // Maps content pixels to canvas space with the same scale and pan as the image, so
                // outlines stay on their items.
                FloatRect scaledRect = LayoutUtils.toScaledRect(item,
                        GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)),
                        GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)),
                        scale.getFloatValue(), offsetX.getFloatValue(), offsetY.getFloatValue(),
                        aspectRatio, contentWidth, contentHeight);
                DrawScopeBridge.drawRect(drawScope,
                        ColorBridge.copy(0.88f, ColorKt.Color(0xFFFF6B6BL)),
                        scaledRect.topLeft(),
                        scaledRect.size(), 0f,
                        StrokeBridge.Stroke(DensityBridge.toPx(drawScope, 1), 0f, 0, 0, candidateDash, 14),
                        104);
            }
        }

        // Requires computed, because bounds and drawBounds are cast and read below.
        if (mode.getValue() == CaptureMode.TEMPLATE && (Boolean) computed.getValue()) {
            if ((Boolean) showHint.getValue()) {
                FloatRect dr = (FloatRect) drawBounds.getValue();
                // The dashed hint is drawn at full opacity when the focus flag reads true and at
                // 0.45 otherwise.
                DrawScopeBridge.drawRect(drawScope,
                        ColorBridge.copy(LayoutUtils.readFlagState(focus) ? 1f : 0.45f,
                                ColorKt.Color(0xFFF59E0BL)),
                        dr.topLeft(), dr.size(), 0f,
                        StrokeBridge.Stroke(DensityBridge.toPx(drawScope, 2), 0f, 0, 0,
                                new AndroidPathEffect(new DashPathEffect(
                                        new float[]{18f, 12f}, 0f)), 14),
                        104);
            }

            float rw = ((FloatRect) bounds.getValue()).getWidth(), rh = ((FloatRect) bounds.getValue()).height();
            float rx1 = ((FloatRect) bounds.getValue()).left, ry1 = ((FloatRect) bounds.getValue()).top;
            // Far edges of bounds, used by the mask bands, frame corners and ticks.
            float rx2 = rx1 + rw, ry2 = ry1 + rh;

            // 四面遮罩
            DrawScopeBridge.drawRect(drawScope, ColorBridge.copy(0.45f, ColorBridge.Black), 0L,
                    SizeKt.Size(GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)), ry1 < 0f ? 0f : ry1), 0f, null, 120);
            // Bottom band from ry2 to the far y edge; a negative height is clamped to 0 when
            // bounds pass the edge.
            DrawScopeBridge.drawRect(drawScope, ColorBridge.copy(0.45f, ColorBridge.Black), OffsetKt.Offset(0, ry2),
                    SizeKt.Size(GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)), (GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)) - ry2) < 0f ? 0f : (GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)) - ry2)), 0f, null, 120);
            // The side bands cover only the rows from ry1 to ry2, so they never overlap the top
            // and bottom bands and darken no area twice.
            DrawScopeBridge.drawRect(drawScope, ColorBridge.copy(0.45f, ColorBridge.Black), OffsetKt.Offset(0, ry1),
                    SizeKt.Size(rx1 < 0f ? 0f : rx1, rh), 0f, null, 120);
            DrawScopeBridge.drawRect(drawScope, ColorBridge.copy(0.45f, ColorBridge.Black), OffsetKt.Offset(rx2, ry1),
                    SizeKt.Size((GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)) - rx2) < 0f ? 0f : (GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)) - rx2), rh), 0f, null, 120);

            // Solid 3dp frame drawn over the unmasked region.
            DrawScopeBridge.drawRect(drawScope, ColorKt.Color(0xFF38BCF8L), OffsetKt.Offset(rx1, ry1),
                    SizeKt.Size(rw, rh), 0f,
                    StrokeBridge.Stroke(DensityBridge.toPx(drawScope, 3), 0f, 0, 0, null, 30), 104);

            float corner = DensityBridge.toPx(drawScope, 20);
            float sw = DensityBridge.toPx(drawScope, 4);
            for (Object cornerObj : CollectionsKt.listOf(new Offset[]{
                    OffsetBridge.box(OffsetKt.Offset(rx1, ry1)), OffsetBridge.box(OffsetKt.Offset(rx2, ry1)),
                    OffsetBridge.box(OffsetKt.Offset(rx1, ry2)), OffsetBridge.box(OffsetKt.Offset(rx2, ry2))})) {
                Offset corner_pt = (Offset) cornerObj;
                long packedOffset = OffsetBridge.value(corner_pt);
                // Each arm of a corner mark points inward: a corner at or left of the center gets
                // +20dp, one to the right gets -20dp, and the same rule holds vertically. The
                // top-left corner's arms run right and down.
                float dx = OffsetBridge.getX(packedOffset) <= OffsetBridge.getX(((FloatRect) bounds.getValue()).getCenter()) ? corner : -corner;
                float dy = OffsetBridge.getY(packedOffset) <= OffsetBridge.getY(((FloatRect) bounds.getValue()).getCenter()) ? corner : -corner;
                DrawScopeBridge.drawLine(drawScope, ColorBridge.White,
                        packedOffset, OffsetKt.Offset(OffsetBridge.getX(packedOffset) + dx, OffsetBridge.getY(packedOffset)), sw, 0, null, 496);
                DrawScopeBridge.drawLine(drawScope, ColorBridge.White,
                        packedOffset, OffsetKt.Offset(OffsetBridge.getX(packedOffset), OffsetBridge.getY(packedOffset) + dy), sw, 0, null, 496);
            }
            // Ticks of 32dp total length, centered on the midpoint of each edge of bounds.
            float tick = DensityBridge.toPx(drawScope, 16);
            DrawScopeBridge.drawLine(drawScope, ColorBridge.White, OffsetKt.Offset(OffsetBridge.getX(((FloatRect) bounds.getValue()).getCenter()) - tick, ry1),
                    OffsetKt.Offset(OffsetBridge.getX(((FloatRect) bounds.getValue()).getCenter()) + tick, ry1), sw, 0, null, 496);
            DrawScopeBridge.drawLine(drawScope, ColorBridge.White, OffsetKt.Offset(OffsetBridge.getX(((FloatRect) bounds.getValue()).getCenter()) - tick, ry2),
                    OffsetKt.Offset(OffsetBridge.getX(((FloatRect) bounds.getValue()).getCenter()) + tick, ry2), sw, 0, null, 496);
            DrawScopeBridge.drawLine(drawScope, ColorBridge.White, OffsetKt.Offset(rx1, OffsetBridge.getY(((FloatRect) bounds.getValue()).getCenter()) - tick),
                    OffsetKt.Offset(rx1, OffsetBridge.getY(((FloatRect) bounds.getValue()).getCenter()) + tick), sw, 0, null, 496);
            DrawScopeBridge.drawLine(drawScope, ColorBridge.White, OffsetKt.Offset(rx2, OffsetBridge.getY(((FloatRect) bounds.getValue()).getCenter()) - tick),
                    OffsetKt.Offset(rx2, OffsetBridge.getY(((FloatRect) bounds.getValue()).getCenter()) + tick), sw, 0, null, 496);
        }

        if (mode.getValue() == CaptureMode.TARGET && startPoint.getValue() != null) {
            // Uses the selected item mapped to canvas space; otherwise it uses a 96 by 72dp box
            // centered on startPoint, since 48 and 36 are its half sizes.
            FloatRect pr = selected.getValue() != null
                    ? LayoutUtils.toScaledRect((ItemRect) selected.getValue(),
                    GeometrySizeBridge.getHeight(DrawScopeBridge.getSize(drawScope)),
                    GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawScope)),
                    scale.getFloatValue(), offsetX.getFloatValue(), offsetY.getFloatValue(),
                    aspectRatio, contentWidth, contentHeight)
                    : RectBridge.Rect(
                    OffsetKt.Offset(OffsetBridge.getX(OffsetBridge.value(startPoint.getValue())) - DensityBridge.toPx(drawScope, 48),
                            OffsetBridge.getY(OffsetBridge.value(startPoint.getValue())) - DensityBridge.toPx(drawScope, 36)),
                    SizeKt.Size(DensityBridge.toPx(drawScope, 96), DensityBridge.toPx(drawScope, 72)));
            DrawScopeBridge.drawRect(drawScope, ColorKt.Color(0xFFFFFF4FL),
                    pr.topLeft(), pr.size(), 0f,
                    StrokeBridge.Stroke(DensityBridge.toPx(drawScope, 6), 0f, 0, 0, null, 30), 104);
            // Translucent fill drawn after the outline, over the same rectangle.
            DrawScopeBridge.drawRect(drawScope, ColorKt.Color(0x55FFF176), pr.topLeft(), pr.size(), 0f, null, 120);
        }

        if (mode.getValue() == CaptureMode.SWIPE
                && swipeStart.getValue() != null && swipeEnd.getValue() != null) {
            long p1 = OffsetBridge.value(swipeStart.getValue());
            long p2 = OffsetBridge.value(swipeEnd.getValue());
            DrawScopeBridge.drawLine(drawScope, ColorKt.Color(0xFF38BCF8L),
                    p1, p2, DensityBridge.toPx(drawScope, 6), 0, null, 496);
            DrawScopeBridge.drawCircle(drawScope, ColorKt.Color(0xFF38BCF8L),
                    DensityBridge.toPx(drawScope, 8), p1, 0f, null, 0, 120);

            // Direction of travel from start to end in canvas coordinates, where y grows downward.
            double angle = Math.atan2(
                    (double) (OffsetBridge.getY(p2) - OffsetBridge.getY(p1)),
                    (double) (OffsetBridge.getX(p2) - OffsetBridge.getX(p1)));
            float arrow = DensityBridge.toPx(drawScope, 24);
            // Arrowhead arms start at p2 and run one arrow length back along the path, rotated by
            // ±30°. For a rightward swipe (angle 0) they end at x2 - 20.8dp, y2 ± 12dp.
            double angR = Math.PI / 6.0;

            double ax1 = OffsetBridge.getX(p2) - Math.cos(angle - angR) * (double) arrow;
            double ay1 = OffsetBridge.getY(p2) - Math.sin(angle - angR) * (double) arrow;
            double ax2 = OffsetBridge.getX(p2) - Math.cos(angle + angR) * (double) arrow;
            double ay2 = OffsetBridge.getY(p2) - Math.sin(angle + angR) * (double) arrow;

            DrawScopeBridge.drawLine(drawScope, ColorKt.Color(0xFF38BCF8L), p2,
                    OffsetKt.Offset((float) ax1, (float) ay1), DensityBridge.toPx(drawScope, 6), 0, null, 496);
            DrawScopeBridge.drawLine(drawScope, ColorKt.Color(0xFF38BCF8L), p2,
                    OffsetKt.Offset((float) ax2, (float) ay2), DensityBridge.toPx(drawScope, 6), 0, null, 496);
        }

        return Unit.INSTANCE;
    }
}
