/*
 * Drawing layer backed by an android.view.RenderNode. Bounds are mirrored in the four int fields
 * so the width, height and edge getters answer without asking the node, and every setter or offset
 * writes both the mirror and the node. Transform, alpha, elevation, outline and shadow calls pass
 * straight through, with shadow colors applied only on API 28 and later. recordContent records a
 * drawing block into the node's display list at the current size, and drawInCanvas draws the node
 * into a display-list canvas.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
import androidx.compose.ui.graphics.AndroidCanvas;

import androidx.compose.ui.platform.RenderNodeVerificationHelper24;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RenderEffect;
import android.view.View;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements RenderLayer {
    // True until the first layer has synced every render node property once.
    public static boolean isFirstLayer = true;
    /**
     * Local copy of the bounds, set through setPosition and the offset methods.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Holds the last value given to setClipToBounds; getClipToBounds reads this field rather than
     * the node.
     */
    public boolean clipped;
    public final RenderNode renderNode;

    /**
     * Each layer creates its own node, named "Compose" and tied to the given view.
     */
    public RenderNodeLayer(View composeView) {
        RenderNode create = RenderNode.create("Compose", composeView);
        this.renderNode = create;
        // Each setter gets the value its getter just returned, so most of these calls leave the
        // property as it was. Only the bounds (zeroed), clip to bounds (off), the display list
        // (discarded) and the layer type (0) actually change.
        if (isFirstLayer) {
            create.setScaleX(create.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // The shadow color pair is synced only on API 28 and later, matching the shadow
            // setters below.
            if (Build.VERSION.SDK_INT >= 28) {
                ShadowColorAccessor shadowColorAccessor = ShadowColorAccessor.INSTANCE;
                shadowColorAccessor.setAmbientShadowColor(this.renderNode, shadowColorAccessor.getAmbientShadowColor(this.renderNode));
                shadowColorAccessor.setSpotShadowColor(this.renderNode, shadowColorAccessor.getSpotShadowColor(this.renderNode));
            }
            RenderNodeVerificationHelper24.INSTANCE.discardDisplayList(this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            // Cleared last, so a constructor that throws partway leaves the sync to the next
            // layer.
            isFirstLayer = false;
        }
    }

    @Override // unnamed.RenderLayer
    public final void resetLayerType() {
        // Sets layer type 0 and sets overlapping rendering to true regardless of its earlier
        // value.
        this.renderNode.setLayerType(0);
        this.renderNode.setHasOverlappingRendering(true);
    }

    @Override // unnamed.RenderLayer
    public final void discardDisplayList() {
        RenderNodeVerificationHelper24.INSTANCE.discardDisplayList(this.renderNode);
    }

    @Override // unnamed.RenderLayer
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override // unnamed.RenderLayer
    public final int getRight() {
        return this.right;
    }

    @Override // unnamed.RenderLayer
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override // unnamed.RenderLayer
    public final int getHeight() {
        // Derived from the mirrored bounds; for example, top 10 and bottom 60 give a height of 50.
        return this.bottom - this.top;
    }

    @Override // unnamed.RenderLayer
    public final int getLeft() {
        return this.left;
    }

    @Override // unnamed.RenderLayer
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override // unnamed.RenderLayer
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override // unnamed.RenderLayer
    public final int getBottom() {
        return this.bottom;
    }

    @Override // unnamed.RenderLayer
    public final int getTop() {
        return this.top;
    }

    @Override // unnamed.RenderLayer
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override // unnamed.RenderLayer
    public final boolean getClipToBounds() {
        return this.clipped;
    }

    @Override // unnamed.RenderLayer
    public final boolean hasOverlappingRendering() {
        return this.renderNode.hasOverlappingRendering();
    }

    @Override // unnamed.RenderLayer
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override // unnamed.RenderLayer
    public final void offsetLeftAndRight(int offset) {
        // Both edges shift together, so the width stays the same while the node moves by the same
        // offset.
        this.left += offset;
        this.right += offset;
        this.renderNode.offsetLeftAndRight(offset);
    }

    @Override // unnamed.RenderLayer
    public final void offsetTopAndBottom(int offset) {
        this.top += offset;
        this.bottom += offset;
        this.renderNode.offsetTopAndBottom(offset);
    }

    @Override // unnamed.RenderLayer
    public final void recordContent(StateHolder10 canvasHolder, PathOperations path, Function1 drawBlock) {
        // The recording size comes from the mirrored bounds, so setPosition must run first; a
        // layer still at zero bounds records at 0 by 0.
        DisplayListCanvas beginRecording = this.renderNode.start(getWidth(), getHeight());
        AndroidCanvas drawContext = canvasHolder.state;
        Canvas canvas = drawContext.getInternalCanvas();
        // Swaps the recording canvas into the shared AndroidCanvas so drawBlock draws into the
        // display list; the previous canvas is kept so it can be restored afterwards.
        drawContext.setInternalCanvas((Canvas) (Object) beginRecording);
        if (path != null) {
            // With a clip path, the canvas is saved first so the clip applies only to drawBlock
            // and is undone by restore.
            drawContext.save();
            CanvasBridge.clipPath(drawContext, path);
        }
        drawBlock.invoke(drawContext);
        if (path != null) {
            drawContext.restore();
        }
        // The original canvas goes back before end is called, leaving the holder as the caller had
        // it.
        canvasHolder.state.setInternalCanvas(canvas);
        this.renderNode.end(beginRecording);
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final void resetTranslationX() {
        this.renderNode.setTranslationX(0.0f);
    }

    @Override // unnamed.RenderLayer
    public final void setAlpha(float alpha) {
        this.renderNode.setAlpha(alpha);
    }

    @Override // unnamed.RenderLayer
    public final void setCameraDistance(float cameraDistance) {
        // The node receives the negated distance, so a camera distance of 8 is stored as -8.
        this.renderNode.setCameraDistance(-cameraDistance);
    }

    @Override // unnamed.RenderLayer
    public final void setRenderEffect(RenderEffect renderEffect) {
    }

    @Override // unnamed.RenderLayer
    public final void setClipToBounds(boolean clipToBounds) {
        this.clipped = clipToBounds;
        this.renderNode.setClipToBounds(clipToBounds);
    }

    @Override // unnamed.RenderLayer
    public final boolean setPosition(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Returns the node's own result for the bounds update; the mirror is updated either way.
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override // unnamed.RenderLayer
    public final void setElevation(float elevation) {
        this.renderNode.setElevation(elevation);
    }

    @Override // unnamed.RenderLayer
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override // unnamed.RenderLayer
    public final void setRotation(float f) {
        this.renderNode.setRotation(f);
    }

    @Override // unnamed.RenderLayer
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override // unnamed.RenderLayer
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override // unnamed.RenderLayer
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    /**
     * Only a DisplayListCanvas works here; any other Canvas fails the cast with a
     * ClassCastException.
     */
    @Override // unnamed.RenderLayer
    public final void drawInCanvas(Canvas canvas) {
        ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
    }

    @Override // unnamed.RenderLayer
    public final void setAmbientShadowColor(int color) {
        // Below API 28 the shadow color is ignored.
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorAccessor.INSTANCE.setAmbientShadowColor(this.renderNode, color);
        }
    }

    @Override // unnamed.RenderLayer
    public final void setPivotX(float pivotX) {
        this.renderNode.setPivotX(pivotX);
    }

    @Override // unnamed.RenderLayer
    public final void setPivotY(float pivotY) {
        this.renderNode.setPivotY(pivotY);
    }

    @Override // unnamed.RenderLayer
    public final void setSpotShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorAccessor.INSTANCE.setSpotShadowColor(this.renderNode, color);
        }
    }

    @Override // unnamed.RenderLayer
    public final void setTranslationY(float translationY) {
        this.renderNode.setTranslationY(translationY);
    }
}
