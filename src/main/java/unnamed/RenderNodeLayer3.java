/*
 * Implements the render layer interface on one platform RenderNode. Property setters and getters
 * go to the node, either directly or through the RenderNodeCompat and RenderNodeOps helpers.
 * record captures drawing into the node's display list, and drawInto replays that list onto a
 * target canvas, so a layer shows content only after a recording.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
import androidx.compose.ui.graphics.layer.RenderNodeVerificationHelper;
import androidx.compose.ui.graphics.AndroidCanvas;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RenderEffect;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeLayer3 implements RenderLayer {
    /**
     * The single node that owns every property and the display list of this layer.
     */
    public final RenderNode renderNode;

    public RenderNodeLayer3() {
        this.renderNode = RenderNodeOps.createRenderNode();
    }

    @Override
    public final void reset() {
        // Clears the transform first, then the Y pivot, through the compat helpers.
        RenderNode node = this.renderNode;
        RenderNodeCompat.resetTransform(node);
        RenderNodeCompat.resetPivotY(node);
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        RenderNodeCompat.setAmbientShadowColor(this.renderNode, i);
    }

    @Override
    public final void setPivotX(float f) {
        RenderNodeCompat.setPivotX(this.renderNode, f);
    }

    @Override
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodeOps.offsetVertically(this.renderNode, i);
    }

    @Override
    public final void setClipToOutline(boolean z) {
        RenderNodeCompat.setClipToOutline(this.renderNode, z);
    }

    @Override
    public final void setLayerType(int i) {
        RenderNodeOps.applySpotShadowColor(this.renderNode, i);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return RenderNodeOps.enableOverlappingRendering(this.renderNode);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        // Copies the node's current transform into the caller's matrix instead of returning a new
        // one.
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void resetPivot() {
        RenderNodeCompat.resetPivot(this.renderNode);
    }

    @Override
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final void setElevation(float f) {
        RenderNodeOps.setRotationZ(this.renderNode, f);
    }

    @Override
    public final void resetPivotX() {
        RenderNodeCompat.resetPivotX(this.renderNode);
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeOps.translateVertically(this.renderNode, f);
    }

    @Override
    public final void setOutlineProvider(RenderEffect renderEffect) {
        // RenderNode.setRenderEffect exists only from API 31; on older versions the effect is
        // ignored without error.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeVerificationHelper.INSTANCE.setRenderEffect(this.renderNode, renderEffect);
        }
    }

    @Override
    public final void setRotation(float f) {
        RenderNodeCompat.setRotation(this.renderNode, f);
    }

    @Override
    public final void discardDisplayList() {
        // Frees the recorded drawing; hasDisplayList reports false until the next record.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void invalidateDisplayList() {
        RenderNodeCompat.invalidateDisplayList(this.renderNode);
    }

    @Override
    public final void setScaleX(float f) {
        RenderNodeCompat.setScaleX(this.renderNode, f);
    }

    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeCompat.translateVertically(this.renderNode, f);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeOps.applyOutline(this.renderNode, outline);
    }

    @Override
    public final void setBlendMode(int i) {
        RenderNodeOps.offsetHorizontally(this.renderNode, i);
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final void record(StateHolder10 stateHolder10, PathOperations pathOperations, Function1 drawBlock) {
        // Drawing goes into the node's RecordingCanvas, not onto the screen.
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        AndroidCanvas drawContext = stateHolder10.state;
        // The draw context's current canvas is kept so that it can be put back after recording.
        Canvas canvas = drawContext.getInternalCanvas();
        drawContext.setInternalCanvas(beginRecording);
        // The save is paired with the restore below, so the clip limits only this recording and
        // not the canvas that is put back later.
        if (pathOperations != null) {
            drawContext.save();
            CanvasBridge.clipPath(drawContext, pathOperations);
        }
        drawBlock.invoke(drawContext);
        if (pathOperations != null) {
            drawContext.restore();
        }
        // The original canvas is restored before endRecording, so later draws through this context
        // no longer land in the node.
        stateHolder10.state.setInternalCanvas(canvas);
        this.renderNode.endRecording();
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // drawRenderNode works only on hardware-accelerated canvases.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeCompat.setScaleY(this.renderNode, f);
    }

    @Override
    public final void setUsePivot(boolean z) {
        RenderNodeCompat.setUsePivot(this.renderNode, z);
    }

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // Returns true only when the new bounds differ from the current ones.
        return this.renderNode.setPosition(i, i2, i3, i4);
    }
}
