/*
 * Modifier node that sizes a layout to a Painter, then draws the painter scaled by contentScale
 * and placed by alignment, with the wrapped content drawn on top. Measurement and all four
 * intrinsic queries go through scaledSize, which turns incoming constraints into ones whose
 * minimum is the chosen size: the painter's intrinsic size scaled to fit when intrinsic sizing
 * applies, otherwise the largest bounded size. draw repeats the scaling against the real draw
 * area, shifts the canvas to the aligned offset, draws the painter and shifts back. The mutable
 * fields are read on every call, so a change takes effect at the next measure or draw.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ContentScaleBridge;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.AndroidCanvas;
import com.jalnotra.automator.clicker.core.interop.ScaleFactorBridge;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.collections.MapsKt;
import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import com.jalnotra.automator.clicker.core.interop.AlignmentBridge;

public final class PainterModifier2 extends Node implements LayoutModifierNode, DrawModifierNode {
    public ContentScale contentScale;
    public Alignment alignment;
    public float alpha;
    public ColorFilter colorFilter;
    public Painter painter;
    public boolean sizeToIntrinsics;

    /**
     * Intrinsic sizing applies only when it is requested and the painter reports a specified size;
     * a painter without one falls back to the constraints.
     */
    public final boolean shouldUseIntrinsicSize() {
        // 9205357640488583168L is the packed "unspecified" size
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long scaledSize(long constraints) {
        boolean bothBounded = ConstraintsBridge.getHasBoundedWidth(constraints) && ConstraintsBridge.getHasBoundedHeight(constraints);
        boolean bothFixed = ConstraintsBridge.getHasFixedWidth(constraints) && ConstraintsBridge.getHasFixedHeight(constraints);
        // Fixed constraints always win, and without intrinsic sizing any bounded constraints are
        // filled: 0..300 x 0..200 becomes a minimum of 300 x 200, since mask 10 keeps the maxima
        // while the mins take the max values.
        if (!shouldUseIntrinsicSize() && bothBounded || bothFixed) {
            return ConstraintsBridge.copy$default(constraints, ConstraintsBridge.getMaxWidth(constraints), 0, ConstraintsBridge.getMaxHeight(constraints), 0, 10);
        }
        long intrinsic = this.painter.getIntrinsicSize();
        // An axis the painter leaves infinite, NaN or unspecified falls back to the constraint
        // minimum, and both sides are then clamped into the constraints.
        int width = isWidthFinite(intrinsic) ? Math.round(GeometrySizeBridge.getWidth(intrinsic)) : ConstraintsBridge.getMinWidth(constraints);
        int height = isHeightFinite(intrinsic) ? Math.round(GeometrySizeBridge.getHeight(intrinsic)) : ConstraintsBridge.getMinHeight(constraints);
        long size = SizeKt.Size(ConstraintsBridge.constrainWidth(width, constraints),
                ConstraintsBridge.constrainHeight(height, constraints));
        // With intrinsic sizing the painter's size is multiplied by the factor contentScale gives
        // for fitting it into the clamped size; a zero-width or zero-height target yields 0L, a
        // packed 0 x 0 size.
        if (shouldUseIntrinsicSize()) {
            long srcSize = SizeKt.Size(
                    !isWidthFinite(this.painter.getIntrinsicSize()) ? GeometrySizeBridge.getWidth(size) : GeometrySizeBridge.getWidth(this.painter.getIntrinsicSize()),
                    !isHeightFinite(this.painter.getIntrinsicSize()) ? GeometrySizeBridge.getHeight(size) : GeometrySizeBridge.getHeight(this.painter.getIntrinsicSize()));
            if (GeometrySizeBridge.getWidth(size) == 0.0f || GeometrySizeBridge.getHeight(size) == 0.0f) {
                size = 0L;
            } else {
                size = ScaleFactorBridge.times(srcSize, ContentScaleBridge.computeScaleFactor(this.contentScale, srcSize, size));
            }
        }
        // Rounds and clamps the result into the minimum width and height; e.g. a 400 x 200 painter
        // under 0..300 constraints clamps to 300 x 200, and a factor of 0.75 gives a minimum of
        // 300 x 150.
        return ConstraintsBridge.copy$default(constraints,
                ConstraintsBridge.constrainWidth(Math.round(GeometrySizeBridge.getWidth(size)), constraints), 0,
                ConstraintsBridge.constrainHeight(Math.round(GeometrySizeBridge.getHeight(size)), constraints), 0, 10);
    }

    /**
     * An axis counts as finite only when the size is not the unspecified sentinel and that axis is
     * neither infinite nor NaN; isHeightFinite applies the same test to height.
     */
    public static boolean isWidthFinite(long packedSize) {
        return !GeometrySizeBridge.equals(packedSize, 9205357640488583168L) && !java.lang.Float.isInfinite(GeometrySizeBridge.getWidth(packedSize)) && !java.lang.Float.isNaN(GeometrySizeBridge.getWidth(packedSize));
    }

    public static boolean isHeightFinite(long packedSize) {
        return !GeometrySizeBridge.equals(packedSize, 9205357640488583168L) && !java.lang.Float.isInfinite(GeometrySizeBridge.getHeight(packedSize)) && !java.lang.Float.isNaN(GeometrySizeBridge.getHeight(packedSize));
    }

    @Override
    public final boolean shouldMeasureFirst() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(NodeCoordinator scope, LayoutMeasurable measurable, int i) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.minIntrinsicWidth(i);
        }
        // Builds constraints from the given height i and reports the larger of the width
        // scaledSize picks and the wrapped content's own intrinsic width; the other three
        // intrinsic methods follow this pattern.
        long packedSize = scaledSize(ConstraintsBridge.Constraints$default(0, i, 7));
        return java.lang.Math.max(ConstraintsBridge.getMinWidth(packedSize), measurable.minIntrinsicWidth(i));
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator scope, LayoutMeasurable measurable, int i) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(i);
        }
        // Height counterpart: constraints come from the given width i, and the larger of the
        // chosen height and the content's intrinsic height wins.
        long packedSize = scaledSize(ConstraintsBridge.Constraints$default(i, 0, 13));
        return java.lang.Math.max(ConstraintsBridge.getMinHeight(packedSize), measurable.maxIntrinsicHeight(i));
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        CanvasDrawScope canvasScope = ((LayoutNodeDrawScope) scope).getCanvasDrawScope();

        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each axis takes the painter's size where finite, otherwise the draw area's size on that
        // axis.
        long size = SizeKt.Size(isWidthFinite(intrinsicSize) ? GeometrySizeBridge.getWidth(intrinsicSize) : GeometrySizeBridge.getWidth(DrawContextBridge.getSize(canvasScope.getDrawContext())),
                     isHeightFinite(intrinsicSize) ? GeometrySizeBridge.getHeight(intrinsicSize) : GeometrySizeBridge.getHeight(DrawContextBridge.getSize(canvasScope.getDrawContext())));

        // An empty draw area gives 0L; otherwise the size is scaled into the draw area by
        // contentScale.
        long scaledSize = (GeometrySizeBridge.getWidth(DrawContextBridge.getSize(canvasScope.getDrawContext())) == 0.0f || GeometrySizeBridge.getHeight(DrawContextBridge.getSize(canvasScope.getDrawContext())) == 0.0f) ? 0L : ScaleFactorBridge.times(size, ContentScaleBridge.computeScaleFactor(this.contentScale, size, DrawContextBridge.getSize(canvasScope.getDrawContext())));

        // Alignment places the rounded scaled size inside the rounded draw area, taking layout
        // direction into account, and returns x in the high 32 bits and y in the low 32.
        long alignedPos = AlignmentBridge.align(this.alignment, IntSizeKt.IntSize(Math.round(GeometrySizeBridge.getWidth(scaledSize)), Math.round(GeometrySizeBridge.getHeight(scaledSize))),
                                           IntSizeKt.IntSize(Math.round(GeometrySizeBridge.getWidth(DrawContextBridge.getSize(canvasScope.getDrawContext()))), Math.round(GeometrySizeBridge.getHeight(DrawContextBridge.getSize(canvasScope.getDrawContext())))),
                                           scope.getLayoutDirection());

        // Unpacks the offset; e.g. with centered alignment, a 100 x 100 image in a 300 x 200 area
        // gives tx 100 and ty 50.
        float tx = (int) (alignedPos >> 32);
        float ty = (int) (alignedPos & 0xFFFFFFFFL);
        ((AndroidCanvas) canvasScope.getDrawContext().getCanvas()).translate(tx, ty);
        // The finally block undoes the shift even when the painter throws, so later drawing on
        // this canvas is not offset.
        try {
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((AndroidCanvas) canvasScope.getDrawContext().getCanvas()).translate(-tx, -ty);
        }
        // Drawn after the painter and without the shift, so the wrapped content appears over it.
        scope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator scope, LayoutMeasurable measurable, int i) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(i);
        }
        long packedSize = scaledSize(ConstraintsBridge.Constraints$default(0, i, 7));
        return java.lang.Math.max(ConstraintsBridge.getMinWidth(packedSize), measurable.maxIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator scope, LayoutMeasurable measurable, int i) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.minIntrinsicHeight(i);
        }
        long packedSize = scaledSize(ConstraintsBridge.Constraints$default(i, 0, 13));
        return java.lang.Math.max(ConstraintsBridge.getMinHeight(packedSize), measurable.minIntrinsicHeight(i));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long j) {
        // The child is measured with the constraints from scaledSize, and the layout takes the
        // child's measured width and height.
        TextMeasurable measuredTb = measurable.measure(scaledSize(j));
        return scope.layout(measuredTb.width, measuredTb.height, MapsKt.emptyMap(), new PlaceableBlock(measuredTb, 11));
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
