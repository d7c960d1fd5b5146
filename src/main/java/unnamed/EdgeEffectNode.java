/*
 * A draw modifier node that paints Android EdgeEffect glows around its content in one of two
 * modes. Kind 0, built with an OverscrollConfig, draws the content first and then each active
 * edge's effect straight onto the Android canvas, shifted by the configured padding. Kind 1
 * records into a lazily created RenderNode, which is enlarged along axes where an edge is active
 * or its cached effect is pulling. It draws and finishes any pulling cached effect, draws each
 * active edge, feeds a pulling edge's distance into its cached effect, then records the content
 * and draws the node. Both modes store the size in EdgeState first and call EdgeState.invalidate
 * once if any effect asks for another frame.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge;
import androidx.compose.ui.graphics.AndroidCanvas;

import androidx.compose.foundation.EdgeEffectCompat;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.math.MathKt;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

public final class EdgeEffectNode extends ComposeHelpersKt implements DrawModifierNode {
    /**
     * A value of 0 selects the direct-canvas path and 1 the RenderNode path. It is fixed by which
     * constructor ran.
     */
    public final int kind;
    public final EdgeState edgeState;
    /**
     * Supplies per-edge states, the effect drawn for each active edge, and cached effects that
     * carry pulls across frames.
     */
    public final EdgeSpec edgeSpec;
    // Holds the OverscrollConfig for kind 0 and the cached RenderNode for kind 1
    public Object renderNodeCache;

    /**
     * Kind 1: renderNodeCache starts null and getOrCreateRenderNode fills it on first use.
     */
    public EdgeEffectNode(EdgeState edgeState, EdgeSpec edgeSpec) {
        super();
        this.kind = 1;
        this.edgeState = edgeState;
        this.edgeSpec = edgeSpec;
    }

    /**
     * Kind 0: the config occupies renderNodeCache, so getOrCreateRenderNode must not run for this
     * kind, or its RenderNode cast throws.
     */
    public EdgeEffectNode(EdgeState edgeState, EdgeSpec edgeSpec, OverscrollConfig overscrollConfig) {
        super();
        this.kind = 0;
        this.edgeState = edgeState;
        this.edgeSpec = edgeSpec;
        this.renderNodeCache = overscrollConfig;
    }

    /**
     * Returns EdgeEffect.draw's result, which is true while the effect needs another frame. A zero
     * rotation skips the save, rotate and restore round trip.
     */
    public static boolean drawEdge(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        // Rotation is about the canvas origin. restoreToCount then returns the canvas to exactly
        // the saved state, even if draw changed it.
        int saveCount = canvas.save();
        canvas.rotate(rotation);
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    /**
     * Rotates first and then translates, so the offset is measured along the rotated axes.
     * restoreToCount undoes both.
     */
    public static boolean drawEdgeOffset(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(FloatMath.getX(offset), FloatMath.getY(offset));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    /**
     * Creates the RenderNode on first call and caches it, so every later call in this and future
     * frames returns the same node.
     */
    public RenderNode getOrCreateRenderNode() {
        RenderNode renderNode = (RenderNode) this.renderNodeCache;
        if (renderNode == null) {
            renderNode = RenderNodes.create();
            this.renderNodeCache = renderNode;
        }
        return renderNode;
    }

    /**
     * In both kinds, an empty size draws only the content and returns, so no effect is drawn on a
     * zero-area layout.
     */
    @Override
    public final void draw(CanvasDrawScopeDelegate canvasDrawScopeDelegate) {
        switch (this.kind) {
            case 0: {
                // The config's padding shifts each edge effect inward from the content bounds.
                PaddingValues paddingValues = ((OverscrollConfig) this.renderNodeCache).drawPadding;
                CanvasDrawScope drawScope = canvasDrawScopeDelegate.canvasDrawScope;
                long size = DrawScopeBridge.getSize(drawScope);
                EdgeState edgeState = this.edgeState;
                edgeState.setSize(size);
                if (Size2.isEmpty(DrawScopeBridge.getSize(drawScope))) {
                    canvasDrawScopeDelegate.drawModifiers();
                    return;
                }
                // The content is drawn before any effect, so in this kind the glow sits on top of
                // it.
                canvasDrawScopeDelegate.drawModifiers();
                edgeState.sizeSource$delegate.getValue();
                Canvas androidCanvas = CanvasUtils.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
                EdgeSpec edgeSpec = this.edgeSpec;
                boolean needsRedraw;
                if (EdgeSpec.isActive(edgeSpec.leftState)) {
                    EdgeEffect effect = edgeSpec.createLeftEffect();
                    // The left edge is rotated 270 degrees. It is then offset by minus the width
                    // on the rotated x axis and by the left padding for the current layout
                    // direction on the rotated y axis.
                    needsRedraw = drawEdgeOffset(270.0f, OffsetKt.Offset(-Size2.getWidth(DrawScopeBridge.getSize(drawScope)), canvasDrawScopeDelegate.toDp(PaddingValuesBridge.calculateLeftPadding(paddingValues, canvasDrawScopeDelegate.getLayoutDirection()))), effect, androidCanvas);
                } else {
                    needsRedraw = false;
                }
                if (EdgeSpec.isActive(edgeSpec.rightState)) {
                    EdgeEffect effect = edgeSpec.createRightEffect();
                    boolean drawn = drawEdgeOffset(0.0f, OffsetKt.Offset(0.0f, canvasDrawScopeDelegate.toDp(PaddingValuesBridge.calculateTopPadding(paddingValues))), effect, androidCanvas);
                    // needsRedraw only accumulates. Once any edge reports that it needs another
                    // frame, later edges cannot clear it.
                    needsRedraw = drawn || needsRedraw;
                }
                if (EdgeSpec.isActive(edgeSpec.topState)) {
                    EdgeEffect effect = edgeSpec.createTopEffect();
                    // The height is rounded to whole pixels first. Example: a height of 300.6
                    // becomes 301, so the y offset is the right padding minus 301.
                    int roundedHeight = MathKt.roundToInt(Size2.getHeight(DrawScopeBridge.getSize(drawScope)));
                    boolean drawn = drawEdgeOffset(90.0f, OffsetKt.Offset(0.0f, canvasDrawScopeDelegate.toDp(PaddingValuesBridge.calculateRightPadding(paddingValues, canvasDrawScopeDelegate.getLayoutDirection())) + -(float) roundedHeight), effect, androidCanvas);
                    needsRedraw = drawn || needsRedraw;
                }
                if (EdgeSpec.isActive(edgeSpec.bottomState)) {
                    EdgeEffect effect = edgeSpec.createBottomEffect();
                    float bottom = canvasDrawScopeDelegate.toDp(PaddingValuesBridge.calculateBottomPadding(paddingValues));
                    boolean drawn = drawEdgeOffset(180.0f, OffsetKt.Offset(-Size2.getHeight(DrawScopeBridge.getSize(drawScope)), -Size2.getWidth(DrawScopeBridge.getSize(drawScope)) + bottom), effect, androidCanvas);
                    needsRedraw = drawn || needsRedraw;
                }
                // A single invalidate covers all four edges.
                if (needsRedraw) {
                    edgeState.invalidate();
                }
                return;
            }
            default: {
                CanvasDrawScope drawScope = canvasDrawScopeDelegate.canvasDrawScope;
                long size = DrawScopeBridge.getSize(drawScope);
                EdgeState edgeState = this.edgeState;
                edgeState.setSize(size);
                if (Size2.isEmpty(DrawScopeBridge.getSize(drawScope))) {
                    canvasDrawScopeDelegate.drawModifiers();
                    return;
                }
                edgeState.sizeSource$delegate.getValue();
                // The Dimens.iconSize value, converted through toDp, is the room added on each
                // side of an enlarged axis.
                float padding = canvasDrawScopeDelegate.toDp(Dimens.iconSize);
                Canvas androidCanvas = CanvasUtils.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
                EdgeSpec edgeSpec = this.edgeSpec;
                // The right and bottom edges, when active or with a pulling cached effect, set
                // expandWidth. The left and top edges set expandHeight.
                boolean expandWidth = EdgeSpec.isActive(edgeSpec.rightState) || EdgeSpec.isPulling(edgeSpec.rightCache) || EdgeSpec.isActive(edgeSpec.bottomState) || EdgeSpec.isPulling(edgeSpec.bottomCache);
                boolean expandHeight = EdgeSpec.isActive(edgeSpec.leftState) || EdgeSpec.isPulling(edgeSpec.leftCache) || EdgeSpec.isActive(edgeSpec.topState) || EdgeSpec.isPulling(edgeSpec.topCache);
                // Enlarge the render node by the padding on the axes that have an effect
                if (expandWidth && expandHeight) {
                    // With both flags set, the node just matches the canvas and no axis gets
                    // padding.
                    RenderNodes.setSize(getOrCreateRenderNode(), androidCanvas.getWidth(), androidCanvas.getHeight());
                } else if (expandWidth) {
                    RenderNode node = getOrCreateRenderNode();
                    int width = androidCanvas.getWidth();
                    // Example: a canvas 1080 wide with padding 24.4 rounds to 24, giving a node
                    // 1080 + 48 = 1128 wide.
                    RenderNodes.setSize(node, MathKt.roundToInt(padding) * 2 + width, androidCanvas.getHeight());
                } else {
                    // With no edge active and no cached effect pulling, the content is drawn
                    // directly and the RenderNode is never touched.
                    if (!expandHeight) {
                        canvasDrawScopeDelegate.drawModifiers();
                        return;
                    }
                    RenderNode node = getOrCreateRenderNode();
                    int width = androidCanvas.getWidth();
                    int height = androidCanvas.getHeight();
                    RenderNodes.setSize(node, width, MathKt.roundToInt(padding) * 2 + height);
                }
                // Everything until endRecording goes into the node. The effects are recorded
                // before the content, so in this kind the content is drawn over them.
                RecordingCanvas recordingCanvas = getOrCreateRenderNode().beginRecording();
                // A cached effect that is still pulling is drawn once more and then finished. It
                // is created on demand if the field is empty.
                if (EdgeSpec.isPulling(edgeSpec.leftCache)) {
                    EdgeEffect cached = edgeSpec.leftCache;
                    if (cached == null) {
                        cached = edgeSpec.createEffect();
                        edgeSpec.leftCache = cached;
                    }
                    drawEdge(90.0f, cached, recordingCanvas);
                    // finish stops the cached effect right after this draw, so each such effect is
                    // drawn a final time and then ended.
                    cached.finish();
                }
                boolean leftActive = EdgeSpec.isActive(edgeSpec.leftState);
                EdgeEffectCompat edgeEffectCompat = EdgeEffectCompat.INSTANCE;
                boolean needsRedraw;
                if (leftActive) {
                    EdgeEffect effect = edgeSpec.createLeftEffect();
                    needsRedraw = drawEdge(270.0f, effect, recordingCanvas);
                    if (EdgeSpec.isPulling(edgeSpec.leftState)) {
                        float y = FloatMath.getY(edgeState.getOffset());
                        EdgeEffect cached = edgeSpec.leftCache;
                        if (cached == null) {
                            cached = edgeSpec.createEffect();
                            edgeSpec.leftCache = cached;
                        }
                        // EdgeEffect.getDistance exists only from API 31, so older releases pull
                        // with a distance of 0.
                        float distance = Build.VERSION.SDK_INT >= 31 ? edgeEffectCompat.getDistanceCompat(effect) : 0.0f;
                        // Left and bottom pulls use 1 minus the offset coordinate, while right and
                        // top use the coordinate directly. Example: y = 0.25 gives a pull position
                        // of 0.75.
                        float pull = 1 - y;
                        if (Build.VERSION.SDK_INT >= 31) {
                            edgeEffectCompat.onPullDistanceCompat(cached, distance, pull);
                        } else {
                            // Below API 31, the two-argument onPull overload is used instead.
                            cached.onPull(distance, pull);
                        }
                    }
                } else {
                    needsRedraw = false;
                }
                if (EdgeSpec.isPulling(edgeSpec.rightCache)) {
                    EdgeEffect cached = edgeSpec.rightCache;
                    if (cached == null) {
                        cached = edgeSpec.createEffect();
                        edgeSpec.rightCache = cached;
                    }
                    drawEdge(180.0f, cached, recordingCanvas);
                    cached.finish();
                }
                if (EdgeSpec.isActive(edgeSpec.rightState)) {
                    EdgeEffect effect = edgeSpec.createRightEffect();
                    // The right edge is drawn with no rotation, so drawEdge skips its save and
                    // restore.
                    boolean drawn = drawEdge(0.0f, effect, recordingCanvas);
                    needsRedraw = drawn || needsRedraw;
                    if (EdgeSpec.isPulling(edgeSpec.rightState)) {
                        float x = FloatMath.getX(edgeState.getOffset());
                        EdgeEffect cached = edgeSpec.rightCache;
                        if (cached == null) {
                            cached = edgeSpec.createEffect();
                            edgeSpec.rightCache = cached;
                        }
                        float distance = Build.VERSION.SDK_INT >= 31 ? edgeEffectCompat.getDistanceCompat(effect) : 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            edgeEffectCompat.onPullDistanceCompat(cached, distance, x);
                        } else {
                            cached.onPull(distance, x);
                        }
                    }
                }
                if (EdgeSpec.isPulling(edgeSpec.topCache)) {
                    EdgeEffect cached = edgeSpec.topCache;
                    if (cached == null) {
                        cached = edgeSpec.createEffect();
                        edgeSpec.topCache = cached;
                    }
                    drawEdge(270.0f, cached, recordingCanvas);
                    cached.finish();
                }
                if (EdgeSpec.isActive(edgeSpec.topState)) {
                    EdgeEffect effect = edgeSpec.createTopEffect();
                    boolean drawn = drawEdge(90.0f, effect, recordingCanvas);
                    needsRedraw = drawn || needsRedraw;
                    if (EdgeSpec.isPulling(edgeSpec.topState)) {
                        float y = FloatMath.getY(edgeState.getOffset());
                        EdgeEffect cached = edgeSpec.topCache;
                        if (cached == null) {
                            cached = edgeSpec.createEffect();
                            edgeSpec.topCache = cached;
                        }
                        float distance = Build.VERSION.SDK_INT >= 31 ? edgeEffectCompat.getDistanceCompat(effect) : 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            edgeEffectCompat.onPullDistanceCompat(cached, distance, y);
                        } else {
                            cached.onPull(distance, y);
                        }
                    }
                }
                if (EdgeSpec.isPulling(edgeSpec.bottomCache)) {
                    EdgeEffect cached = edgeSpec.bottomCache;
                    if (cached == null) {
                        cached = edgeSpec.createEffect();
                        edgeSpec.bottomCache = cached;
                    }
                    drawEdge(0.0f, cached, recordingCanvas);
                    cached.finish();
                }
                if (EdgeSpec.isActive(edgeSpec.bottomState)) {
                    EdgeEffect effect = edgeSpec.createBottomEffect();
                    boolean drawn = drawEdge(180.0f, effect, recordingCanvas);
                    needsRedraw = drawn || needsRedraw;
                    if (EdgeSpec.isPulling(edgeSpec.bottomState)) {
                        float x = FloatMath.getX(edgeState.getOffset());
                        EdgeEffect cached = edgeSpec.bottomCache;
                        if (cached == null) {
                            cached = edgeSpec.createEffect();
                            edgeSpec.bottomCache = cached;
                        }
                        float distance = Build.VERSION.SDK_INT >= 31 ? edgeEffectCompat.getDistanceCompat(effect) : 0.0f;
                        float pull = 1 - x;
                        if (Build.VERSION.SDK_INT >= 31) {
                            edgeEffectCompat.onPullDistanceCompat(cached, distance, pull);
                        } else {
                            cached.onPull(distance, pull);
                        }
                    }
                }
                if (needsRedraw) {
                    edgeState.invalidate();
                }
                // The content is shifted only along an axis that was enlarged alone. Example: with
                // only expandWidth set, the shift is (padding, 0), which centres the content in a
                // node widened by twice the padding.
                float translateX = expandHeight ? 0.0f : padding;
                float translateY = expandWidth ? 0.0f : padding;
                LayoutDirection layoutDirection = canvasDrawScopeDelegate.getLayoutDirection();
                // Wraps the recording canvas in a Compose canvas, so drawModifiers paints into the
                // RenderNode instead of the screen canvas.
                AndroidCanvas drawContext = new AndroidCanvas();
                drawContext.setInternalCanvas(recordingCanvas);
                long recordingSize = DrawScopeBridge.getSize(drawScope);
                DrawContext scopeOwner = drawScope.getDrawContext();
                CanvasDrawScope.DrawParams scopeState = drawScope.getDrawParams();
                // Saves the scope's density, layout direction, canvas, size and graphics layer, so
                // the finally block can put them back after drawing is redirected.
                androidx.compose.ui.unit.Density previousDensity = scopeState.getDensity();
                LayoutDirection previousLayoutDirection = scopeState.getLayoutDirection();
                androidx.compose.ui.graphics.Canvas previousCanvas = scopeOwner.getCanvas();
                long previousSize = DrawContextBridge.getSize(drawScope.getDrawContext());
                GraphicsLayer previousLayer = scopeOwner.getGraphicsLayer();
                scopeOwner.setDensity(canvasDrawScopeDelegate);
                scopeOwner.setLayoutDirection(layoutDirection);
                scopeOwner.setCanvas(drawContext);
                DrawContextBridge.setSize(scopeOwner, recordingSize);
                // No graphics layer is attached while recording into the node.
                scopeOwner.setGraphicsLayer(null);
                drawContext.save();
                float restoreX;
                float restoreY;
                try {
                    // Moves the content to the padded origin inside the node. If drawing throws,
                    // the translation is undone before rethrowing. On success it is undone just
                    // below.
                    drawScope.getDrawContext().getTransform().translate(translateX, translateY);
                    try {
                        canvasDrawScopeDelegate.drawModifiers();
                    } catch (Throwable th) {
                        drawScope.getDrawContext().getTransform().translate(-translateX, -translateY);
                        throw th;
                    }
                    DrawTransform transform = drawScope.getDrawContext().getTransform();
                    restoreX = -translateX;
                    restoreY = -translateY;
                    transform.translate(restoreX, restoreY);
                } finally {
                    // Runs even on failure, so the outer draw scope never keeps pointing at the
                    // recording canvas.
                    drawContext.restore();
                    DrawContext restoredOwner = drawScope.getDrawContext();
                    restoredOwner.setDensity(previousDensity);
                    restoredOwner.setLayoutDirection(previousLayoutDirection);
                    restoredOwner.setCanvas(previousCanvas);
                    DrawContextBridge.setSize(restoredOwner, previousSize);
                    restoredOwner.setGraphicsLayer(previousLayer);
                }
                // Recording must be ended before the node can be drawn.
                getOrCreateRenderNode().endRecording();
                int saveCount = androidCanvas.save();
                // The canvas is shifted by the negated content offset, so the padded node
                // overhangs the layout bounds and the content lines up with the layout. Example:
                // with padding 24 on x, the node is drawn at x = -24.
                androidCanvas.translate(restoreX, restoreY);
                androidCanvas.drawRenderNode(getOrCreateRenderNode());
                androidCanvas.restoreToCount(saveCount);
                return;
            }
        }
    }
}
