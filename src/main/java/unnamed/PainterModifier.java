/*
 * Draws a vector group through a PainterNode. Intrinsic size and an RTL-mirroring flag are kept in
 * snapshot state, so Compose observes reads of them. Alpha and the colour filter set by the
 * framework are stored and applied on each draw, and an explicitly set filter takes precedence
 * over the node's own. After every draw the current value of the draw counter is copied into
 * lastDrawCount.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;
import com.jalnotra.automator.clicker.core.interop.DrawTransformBridge;

public final class PainterModifier extends Painter {

    /**
     * Holds a Size2 whose packedValue is reported as the intrinsic size; it starts at packed 0.
     */
    public final MutableState sizeState;
    public final MutableState mirrorForRtl;
    public final PainterNode painterNode;
    /**
     * An int snapshot state starting at 0; onDraw reads it, and reading it there ties redraws to
     * its changes.
     */
    public final MutableIntState drawCounter;
    public float alpha2;
    /**
     * Starts at -1, so it differs from the counter's initial 0 until the first draw has finished.
     */
    public int lastDrawCount;
    public ColorFilter colorFilter2;

    public PainterModifier(VectorGroup2 group) {
        Size2 size = new Size2(0L);
        SnapshotMutationPolicy structuralEqualityVariant = SnapshotStateKt.structuralEqualityPolicy();
        this.sizeState = SnapshotStateKt.mutableStateOf(size, structuralEqualityVariant);
        this.mirrorForRtl = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityVariant);
        PainterNode painterNode = new PainterNode(group);
        // The node's invalidation callback is bound to this painter before the node is stored.
        painterNode.invalidateCallback = new InvalidateLambda(25, this);
        this.painterNode = painterNode;
        this.drawCounter = UiHelpers2.createSpan(0);
        this.alpha2 = 1.0f;
        this.lastDrawCount = -1;
    }

    /**
     * Returning true means this painter applies the alpha itself when drawing, rather than relying
     * on the framework's default handling.
     */
    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size2) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(CanvasDrawScopeDelegate drawScope) {
        CanvasDrawScope drawContext = drawScope.canvasDrawScope;
        ColorFilter colorFilter = this.colorFilter2;
        PainterNode painterNode = this.painterNode;
        // A null filter means applyColorFilter has set none, so the node's own filter state is
        // used instead.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) painterNode.colorFilterState.getValue();
        }
        // Mirroring happens only when the flag is set and the layout direction is Rtl. A
        // horizontal scale of -1 around the centre flips the drawing left to right.
        if (((Boolean) this.mirrorForRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = DrawScopeBridge.getCenter(drawContext);
            DrawContext treeIndex = drawContext.getDrawContext();
            // The draw size is saved before the transform; the finally block restores both the
            // canvas and the size, so an exception from draw leaves neither changed.
            long savedDuration = DrawContextBridge.getSize(treeIndex);
            treeIndex.getCanvas().save();
            try {
                DrawTransformBridge.scale(treeIndex.getTransform(), -1.0f, 1.0f, size);
                painterNode.draw(drawScope, this.alpha2, colorFilter);
            } finally {
                treeIndex.getCanvas().restore();
                DrawContextBridge.setSize(treeIndex, savedDuration);
            }
        } else {
            painterNode.draw(drawScope, this.alpha2, colorFilter);
        }
        this.lastDrawCount = this.drawCounter.getIntValue();
    }
}
