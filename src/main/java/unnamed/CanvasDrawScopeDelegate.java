/*
 * Implements DrawScope by forwarding drawing calls and unit conversions to one CanvasDrawer, and
 * adds the machinery to run a chain of draw modifier nodes. drawWithNode points the draw context
 * at a node's canvas, size, density, layout direction and layer, calls the node's draw with this
 * scope, then restores everything. A node's draw can call drawContent, which finds the next draw
 * node below drawModifier and hands it to the owner's shared draw scope through drawWithNode
 * again. When no draw node is left, drawContent asks the coordinator to perform its own draw.
 * drawModifier therefore holds the node currently drawing, and drawContent may only be called
 * while drawWithNode has one set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import com.jalnotra.automator.clicker.core.interop.CornerRadiusBridge;

import androidx.compose.ui.node.DelegatableNodeKt;
import com.jalnotra.automator.clicker.core.interop.DelegatableNodeBridge;
import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.LayoutDirection;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.graphics.PathEffect;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;
import androidx.compose.ui.node.Owner;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;

public final class CanvasDrawScopeDelegate implements DrawScope {
    /**
     * Node whose draw is running; set and restored by drawWithNode, and drawContent throws if it
     * is null.
     */
    public DrawModifierNode drawModifier;
    /**
     * Every DrawScope member forwards here, so density, size, layout direction and the canvas all
     * come from this drawer's params and context.
     */
    public final CanvasDrawer canvasDrawScope;

    public CanvasDrawScopeDelegate() {
        CanvasDrawer canvasDrawer = new CanvasDrawer();
        this.canvasDrawScope = canvasDrawer;
    }

    @Override
    public void drawLine(long color, long start, long end, long extra, DrawStyle style) {
        this.canvasDrawScope.drawLine(color, start, end, extra, style);
    }

    @Override
    public float dpToPx(float value) {
        // Multiplies by density: with density 2.5, 4 dp gives 10 px.
        return this.canvasDrawScope.getDensity() * value;
    }

    @Override
    public void drawCircle(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        this.canvasDrawScope.drawCircle(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style) {
        this.canvasDrawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public DrawContext getDrawContext() {
        return this.canvasDrawScope.drawContext;
    }

    @Override
    public int roundSpToPx(long value) {
        return this.canvasDrawScope.roundSpToPx(value);
    }

    @Override
    public float spToPx(long value) {
        return this.canvasDrawScope.spToPx(value);
    }

    @Override
    public int roundToPx(float value) {
        return this.canvasDrawScope.roundToPx(value);
    }

    @Override
    public long getCenter() {
        return this.canvasDrawScope.getCenter();
    }

    @Override
    public long convertSizeToPx(long value) {
        return this.canvasDrawScope.convertSizeToPx(value);
    }

    // Draws the next draw node in the chain, or the wrapped coordinator when none is left.
    public final void drawContent() {
        CanvasDrawer canvasDrawer = this.canvasDrawScope;
        Canvas canvas = canvasDrawer.drawContext.getCanvas();
        DrawModifierNode current = this.drawModifier;
        Intrinsics.checkNotNull(current);
        Modifier.Node currentNode = (Modifier.Node) current;
        // The search starts at the child of the current node, so the node already drawing is never
        // picked again.
        Modifier.Node next = currentNode.getNode().getChild$ui_release();
        findNext: {
            // Bit 4 is the same kind mask passed to requireCoordinator; when the aggregate set of
            // the nodes below lacks it, the walk is skipped and next becomes null.
            if (next != null && (next.getAggregateChildKindSet$ui_release() & 4) != 0) {
                for (; next != null; next = next.getChild$ui_release()) {
                    int kinds = next.getKindSet$ui_release();
                    if ((kinds & 2) != 0) {
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        // Leaves the labelled block with next still pointing at the found node,
                        // skipping the reset to null.
                        break findNext;
                    }
                }
            }
            // Reached when the chain ends or a bit-2 node is met before any bit-4 node.
            next = null;
        }
        if (next != null) {
            MutableVector pending = null;
            // Walks the found node and the delegates it expands into, using pending as a stack for
            // the extra delegates.
            while (next != null) {
                if (next instanceof DrawModifierNode) {
                    DrawModifierNode drawNode = (DrawModifierNode) next;
                    // Each draw node is drawn with the current canvas and layer, but sized by its
                    // own coordinator and run through the shared draw scope of the owner of that
                    // coordinator's layout node.
                    GraphicsLayer layer = (GraphicsLayer) canvasDrawer.drawContext.graphicsLayer;
                    NodeCoordinator coordinator = DelegatableNodeBridge.requireCoordinator(drawNode, 4);
                    long size = IntSizeBridge.toSize(LayoutCoordinatesBridge.getSize(coordinator));
                    LayoutNode layoutNode = coordinator.getLayoutNode();
                    ((Owner) LayoutNodeKt.requireOwner(layoutNode)).getSharedDrawScope().drawWithNode(canvas, size, coordinator, drawNode, layer);
                } else if ((next.getKindSet$ui_release() & 4) != 0 && next instanceof DelegatingNode) {
                    Modifier.Node delegate = ((DelegatingNode) next).getDelegate$ui_release();
                    int count = 0;
                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                        if ((delegate.getKindSet$ui_release() & 4) != 0) {
                            // With delegates A, B and C all carrying bit 4: A becomes next; at B
                            // the count is 2, so A and then B are pushed and next is cleared; C is
                            // pushed as well; count ends at 3 and the loop falls through to take a
                            // node from pending.
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (pending == null) {
                                    pending = new MutableVector(new Modifier.Node[16], 0);
                                }
                                if (next != null) {
                                    pending.add(next);
                                    next = null;
                                }
                                pending.add(delegate);
                            }
                        }
                    }
                    // With exactly one matching delegate it is already in next, so the loop
                    // continues on it without touching pending.
                    if (count == 1) {
                        continue;
                    }
                }
                // Also reached after drawing a node or finding no matching delegate; the loop ends
                // when this yields null.
                next = DelegatableNodeKt.access$pop(pending);
            }
            // Once a draw node was found, the coordinator content is not drawn here; that is left
            // to the chain.
            return;
        }
        // No draw node remains below the current one, so the content of its coordinator is drawn
        // directly.
        NodeCoordinator coordinator = DelegatableNodeBridge.requireCoordinator(current, 4);
        // When the current node is the tail of its coordinator, the content lies in the wrapped
        // coordinator, which must exist or checkNotNull throws.
        if (coordinator.getTail() == currentNode.getNode()) {
            coordinator = coordinator.getWrapped$ui_release();
            Intrinsics.checkNotNull(coordinator);
        }
        coordinator.performDraw(canvas, (GraphicsLayer) canvasDrawer.drawContext.graphicsLayer);
    }

    // Temporarily points the draw context at the given canvas and node, then restores it.
    public final void drawWithNode(Canvas canvas, long size, NodeCoordinator coordinator, DrawModifierNode drawNode, GraphicsLayer layer) {
        // Kept so that nested drawWithNode calls, started from drawContent, hand the previous node
        // back once the inner draw returns.
        DrawModifierNode previous = this.drawModifier;
        this.drawModifier = drawNode;
        LayoutDirection layoutDirection = coordinator.getLayoutNode().getLayoutDirection();
        CanvasDrawer canvasDrawer = this.canvasDrawScope;
        DrawContext drawContext = canvasDrawer.drawContext;
        // Reads the saved params through drawContext.scope, which is cast to CanvasDrawer, so that
        // scope must be one.
        CanvasDrawScope.DrawParams params = ((CanvasDrawer) drawContext.scope).drawParams;
        Density savedDensity = params.density;
        LayoutDirection savedDirection = params.layoutDirection;
        Canvas savedCanvas = drawContext.getCanvas();
        DrawContext context = canvasDrawer.drawContext;
        long savedSize = DrawContextBridge.getSize(context);
        GraphicsLayer savedLayer = (GraphicsLayer) context.getGraphicsLayer();
        // The coordinator itself serves as the density for the node's draw.
        context.setDensity(coordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        DrawContextBridge.setSize(context, size);
        context.setGraphicsLayer(layer);
        // save and restore around the draw keep any transform or clip the node applies from
        // reaching later draws on the same canvas.
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            context.setDensity(savedDensity);
            context.setLayoutDirection(savedDirection);
            context.setCanvas(savedCanvas);
            DrawContextBridge.setSize(context, savedSize);
            context.setGraphicsLayer(savedLayer);
        }
        // Hands the current-node slot back to the enclosing node after its inner draw has
        // returned.
        this.drawModifier = previous;
    }

    @Override
    public float getDensity() {
        return this.canvasDrawScope.getDensity();
    }

    /**
     * Draws straight onto drawParams.canvas with right = x + width and bottom = y + height:
     * topLeft (10, 20) with size (30, 40) gives the rectangle 10, 20, 40, 60.
     */
    public final void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        CanvasDrawer canvasDrawer = this.canvasDrawScope;
        Canvas canvas = canvasDrawer.drawParams.canvas;
        float left = OffsetBridge.getX(topLeft);
        float top = OffsetBridge.getY(topLeft);
        float x = OffsetBridge.getX(topLeft);
        float right = GeometrySizeBridge.getWidth(size) + x;
        float y = OffsetBridge.getY(topLeft);
        canvas.drawRect(left, top, right, GeometrySizeBridge.getHeight(size) + y, canvasDrawer.configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public long getSize() {
        return this.canvasDrawScope.getSize();
    }

    @Override
    public float spToDp(long value) {
        return this.canvasDrawScope.spToDp(value);
    }

    /**
     * Same rectangle math as drawRectWithBrush, with the corner radius split into its x and y
     * radii.
     */
    public final void drawRoundRectWithBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        CanvasDrawer canvasDrawer = this.canvasDrawScope;
        Canvas canvas = canvasDrawer.drawParams.canvas;
        float left = OffsetBridge.getX(topLeft);
        float top = OffsetBridge.getY(topLeft);
        float x = OffsetBridge.getX(topLeft);
        float right = GeometrySizeBridge.getWidth(size) + x;
        float y = OffsetBridge.getY(topLeft);
        canvas.drawRoundRect(left, top, right, GeometrySizeBridge.getHeight(size) + y, CornerRadiusBridge.getX(cornerRadius), CornerRadiusBridge.getY(cornerRadius), canvasDrawer.configurePaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.canvasDrawScope.drawParams.layoutDirection;
    }

    @Override
    public long dpToSpPacked(float value) {
        return this.canvasDrawScope.dpToSpPacked(value);
    }

    @Override
    public void drawStroke(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int blendMode) {
        this.canvasDrawScope.drawStroke(color, start, end, strokeWidth, cap, pathEffect, blendMode);
    }

    @Override
    public void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        this.canvasDrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public float getFontScale() {
        return this.canvasDrawScope.getFontScale();
    }

    @Override
    public void drawPath(PathOperations path, long color, float alpha, DrawStyle style) {
        this.canvasDrawScope.drawPath(path, color, alpha, style);
    }

    @Override
    public float intToDp(int value) {
        return this.canvasDrawScope.intToDp(value);
    }

    @Override
    public float pxToDp(float value) {
        // Divides by density: 10 px at density 2.5 gives 4 dp.
        return value / this.canvasDrawScope.getDensity();
    }

    @Override
    public void drawPathLayered(PathOperations path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.canvasDrawScope.drawPathLayered(path, brush, alpha, style, blendMode);
    }

    @Override
    public void drawTextLayer(long color, float radius, long center, float alpha, DrawStyle style, int blendMode) {
        this.canvasDrawScope.drawTextLayer(color, radius, center, alpha, style, blendMode);
    }

    @Override
    public long floatToPackedSize(float value) {
        return this.canvasDrawScope.floatToPackedSize(value);
    }

    @Override
    public long dpToPxSize(long value) {
        return this.canvasDrawScope.dpToPxSize(value);
    }
}
