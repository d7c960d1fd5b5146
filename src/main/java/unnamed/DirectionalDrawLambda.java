/*
 * A one-argument callback that does one of three jobs, selected by kind, using the packed long and
 * target object captured at construction. Kind 0 moves a lazy-layout item animation by adding a
 * fixed offset to the current animated value. Kind 1 fills the draw area with a color at an alpha
 * read from state. Any other kind clips content drawing to a horizontal band derived from a size
 * and padding values. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.IntOffset;
import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

public final class DirectionalDrawLambda extends Lambda implements Function1 {
    /**
     * 0 selects the animation step and 1 the rectangle fill; any other value selects the clipped
     * content draw.
     */
    public final int kind;
    /**
     * Packed value, read per kind: an IntOffset for kind 0, a color for kind 1, and a geometry
     * Size for the clip.
     */
    public final long $drag;
    /**
     * A LazyLayoutItemAnimation for kind 0, a MutableState holding a Number for kind 1, and
     * PaddingValues for the clip.
     */
    public final Object $this_run;

    public DirectionalDrawLambda(int kind, long drag, Object target) {
        super(1);
        this.kind = kind;
        this.$drag = drag;
        this.$this_run = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long drag = this.$drag;
        Object target = this.$this_run;
        switch (kind) {
            case 0:
                Angle angle = (Angle) obj;
                // The animated offset plus the fixed drag. Current (10, 5) plus drag (3, -2) gives
                // (13, 3), which is written to the item before its onMoved callback runs.
                long offset = IntOffsetBridge.plus(IntOffsetBridge.value((IntOffset) angle.currentValue()), drag);
                int modeFlag = LazyLayoutItemAnimation.modeFlag;
                ((LazyLayoutItemAnimation) target).setOffset(offset);
                ((LazyLayoutItemAnimation) target).onMoved.invoke();
                return unit;
            case 1:
                DrawScope drawScope3 = (DrawScope) obj;
                // The alpha is read from state at draw time, so a new value affects the next draw.
                float alpha = ((Number) ((MutableState) target).getValue()).floatValue();
                // The packed long is passed as the rectangle's color, and 118 is the defaults mask
                // for the unused parameters.
                DrawScopeBridge.drawRect(drawScope3, this.$drag, 0L, 0L, alpha, null, 118);
                return unit;
            default:
                CanvasDrawScopeDelegate canvasDrawScopeDelegate = (CanvasDrawScopeDelegate) obj;
                float width = GeometrySizeBridge.getWidth(drag);
                // A width of zero or less draws the content without any clip.
                if (width > 0.0f) {
                    float padding = canvasDrawScopeDelegate.toPx(TextFields.APP_DROPDOWN_SPACER);
                    CanvasDrawScope drawState = canvasDrawScopeDelegate.canvasState;
                    // Start padding in pixels minus the spacer in pixels. It can go negative when
                    // the spacer is larger.
                    float startGap = canvasDrawScopeDelegate.toPx(PaddingKt.calculateStartPadding((PaddingValues) target, canvasDrawScopeDelegate.getLayoutDirection())) - padding;
                    // Example: width 100, start padding 16 px and spacer 4 px give startGap 12 and
                    // right = 100 + 12 + 8 = 120. Left-to-right then clips from 12 to 120, and a
                    // negative startGap clamps left to 0.
                    float right = (width + startGap) + (2 * padding);
                    float fallback = 0.0f;
                    // In right-to-left layouts the clip rectangle is mirrored against the canvas width.
                    float left = !(LayoutDirSwitch.$SwitchMap$unnamed$LayoutDirection[canvasDrawScopeDelegate.getLayoutDirection().ordinal()] == 1) ? startGap < 0.0f ? 0.0f : startGap : GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawState)) - right;
                    // In the mirrored direction with a 300 px canvas, the example above gives left
                    // = 300 - 120 = 180 and right = 300 - 12 = 288. A negative startGap counts as
                    // 0 here.
                    if (LayoutDirSwitch.$SwitchMap$unnamed$LayoutDirection[canvasDrawScopeDelegate.getLayoutDirection().ordinal()] == 1) {
                        if (!(startGap < 0.0f)) {
                            fallback = startGap;
                        }
                        right = GeometrySizeBridge.getWidth(DrawScopeBridge.getSize(drawState)) - fallback;
                    }
                    float height = GeometrySizeBridge.getHeight(drag);
                    DrawContext treeIndex = drawState.getDrawContext();
                    long savedSize = DrawContextBridge.getSize(treeIndex);
                    // Saving first confines the clip to this content draw. The restore afterwards
                    // and the size reset bring the canvas and draw size back for later drawing.
                    treeIndex.getCanvas().save();
                    // Vertically the band runs from -height/2 to height/2, centered on y = 0.
                    CanvasBridge.clipRect(treeIndex.getCanvas(), left, (-height) / 2, right, height / 2, 0);
                    canvasDrawScopeDelegate.drawContent();
                    treeIndex.getCanvas().restore();
                    DrawContextBridge.setSize(treeIndex, savedSize);
                } else {
                    canvasDrawScopeDelegate.drawContent();
                }
                return unit;
        }
    }

    /**
     * Shortcut for kind 0: the animation is the target and drag is the packed offset added on each
     * step.
     */
    public DirectionalDrawLambda(LazyLayoutItemAnimation animator, long drag) {
        super(1);
        this.kind = 0;
        this.$this_run = animator;
        this.$drag = drag;
    }
}
