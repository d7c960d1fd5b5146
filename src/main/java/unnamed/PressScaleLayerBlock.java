/*
 * Graphics-layer block for an item that can be lifted. When lifted, it follows a vertical offset
 * held in state, grows by 4 percent, casts a 12-unit shadow and turns slightly transparent.
 * Otherwise it sits flat at full size and stays fully opaque, unless it is inactive and dimming is
 * requested. variant selects one of three cases whose effects match; the last case reads the
 * offset through getValue directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class PressScaleLayerBlock implements PayloadCallback {
    public final int variant;
    public final boolean isLifted;
    public final boolean isActive;
    public final boolean dimInactive;
    public final MutableState offset;

    public PressScaleLayerBlock(boolean isLifted, boolean isActive, boolean dimInactive, MutableState offset, int variant) {
        this.variant = variant;
        this.isLifted = isLifted;
        this.isActive = isActive;
        this.dimInactive = dimInactive;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DirtyTrackingGraphicsLayer dirtyTrackingGraphicsLayer = (DirtyTrackingGraphicsLayer) obj;
                Intrinsics.checkNotNullParameter(dirtyTrackingGraphicsLayer, "$this$graphicsLayer");
                boolean z = this.isLifted;
                // The offset state is read only while lifted, so a resting item does not read it.
                dirtyTrackingGraphicsLayer.setTranslationY(z ? StateReads.floatValue(this.offset) : 0.0f);
                dirtyTrackingGraphicsLayer.setScaleX(z ? 1.04f : 1.0f);
                dirtyTrackingGraphicsLayer.setScaleY(z ? 1.04f : 1.0f);
                dirtyTrackingGraphicsLayer.setShadowElevation(z ? 12.0f : 0.0f);
                // Alpha by case: lifted gives 0.92 regardless of the flags; not lifted and
                // inactive with dimInactive set gives 0.55; every other combination gives 1.
                dirtyTrackingGraphicsLayer.setAlpha(z ? 0.92f : (this.isActive || !this.dimInactive) ? 1.0f : 0.55f);
                return Unit.INSTANCE;
            case 1:
                DirtyTrackingGraphicsLayer dirtyTrackingGraphicsLayer2 = (DirtyTrackingGraphicsLayer) obj;
                Intrinsics.checkNotNullParameter(dirtyTrackingGraphicsLayer2, "$this$graphicsLayer");
                boolean z2 = this.isLifted;
                dirtyTrackingGraphicsLayer2.setTranslationY(z2 ? StateReads.floatValue(this.offset) : 0.0f);
                dirtyTrackingGraphicsLayer2.setScaleX(z2 ? 1.04f : 1.0f);
                dirtyTrackingGraphicsLayer2.setScaleY(z2 ? 1.04f : 1.0f);
                dirtyTrackingGraphicsLayer2.setShadowElevation(z2 ? 12.0f : 0.0f);
                dirtyTrackingGraphicsLayer2.setAlpha(z2 ? 0.92f : (this.isActive || !this.dimInactive) ? 1.0f : 0.55f);
                return Unit.INSTANCE;
            default:
                DirtyTrackingGraphicsLayer dirtyTrackingGraphicsLayer3 = (DirtyTrackingGraphicsLayer) obj;
                Intrinsics.checkNotNullParameter(dirtyTrackingGraphicsLayer3, "$this$graphicsLayer");
                boolean z3 = this.isLifted;
                // Same as the other cases, but it unboxes the state's value itself.
                dirtyTrackingGraphicsLayer3.setTranslationY(z3 ? ((Number) this.offset.getValue()).floatValue() : 0.0f);
                dirtyTrackingGraphicsLayer3.setScaleX(z3 ? 1.04f : 1.0f);
                dirtyTrackingGraphicsLayer3.setScaleY(z3 ? 1.04f : 1.0f);
                dirtyTrackingGraphicsLayer3.setShadowElevation(z3 ? 12.0f : 0.0f);
                dirtyTrackingGraphicsLayer3.setAlpha(z3 ? 0.92f : (this.isActive || !this.dimInactive) ? 1.0f : 0.55f);
                return Unit.INSTANCE;
        }
    }
}
