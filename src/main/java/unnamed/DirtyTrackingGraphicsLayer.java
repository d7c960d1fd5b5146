/*
 * Holds graphics-layer properties and accumulates in changedFlags a bit for each setter call that
 * actually altered a value, so a reader of the flags can tell which properties moved. Density and
 * font scale are forwarded to the delegate, which must be assigned before either is read.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.TransformOriginBridge;

import androidx.compose.ui.unit.LayoutDirection;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Outline;

/**
 * Graphics layer properties backed by a {@link Density}; each setter records in
 * {@code changedFlags} which property actually changed.
 */
public final class DirtyTrackingGraphicsLayer implements Density {
    /**
     * Bits set by the setters: scaleX 1, scaleY 2, alpha and translationX 4, translationY 16,
     * shadowElevation 32, ambient 64, spot 128, transformOrigin 4096, shape 8192, clip 16384,
     * renderEffect 131072. Setters only OR bits in and never clear them.
     */
    public int changedFlags;

    /**
     * Assigning these fields directly bypasses change tracking; only the setters below set bits.
     */
    public float scaleX, scaleY, alpha, translationX, translationY;
    public float shadowElevation;
    public long ambientShadowColor, spotShadowColor;
    public float rotationX, rotationY;
    public long transformOrigin;
    public Shape shape; public boolean clip;
    public long mutationId;
    public Density delegate;
    public LayoutDirection layoutDirection;
    public RenderEffect renderEffect;
    public Outline outline;

    @Override
    public float getDensity() { return delegate.getDensity(); }

    @Override
    public float getFontScale() { return delegate.getFontScale(); }

    /**
     * Each setter compares before writing, so assigning the current value leaves the flags alone:
     * scaleX at 1f set to 1f adds nothing, while setting it to 2f ORs in 1. Because float != is
     * used, a NaN value counts as changed on every call.
     */
    public void setScaleX(float value) { if (this.scaleX != value) { this.changedFlags |= 1; this.scaleX = value; } }
    public void setScaleY(float value) { if (this.scaleY != value) { this.changedFlags |= 2; this.scaleY = value; } }
    public void setAlpha(float value) { if (this.alpha != value) { this.changedFlags |= 4; this.alpha = value; } }
    public void setTranslationX(float value) { if (this.translationX != value) { this.changedFlags |= 4; this.translationX = value; } }
    public void setTranslationY(float value) { if (this.translationY != value) { this.changedFlags |= 16; this.translationY = value; } }
    public void setShadowElevation(float value) { if (this.shadowElevation != value) { this.changedFlags |= 32; this.shadowElevation = value; } }
    /**
     * The packed origin is compared through TransformOriginBridge rather than with ==.
     */
    public void setTransformOrigin(long value) { if (!TransformOriginBridge.areEqual(this.transformOrigin, value)) { this.changedFlags |= 4096; this.transformOrigin = value; } }
    /**
     * Object-valued properties use null-safe equality, so a new but equal Shape or RenderEffect
     * sets no bit.
     */
    public void setShape(Shape value) { if (!Intrinsics.areEqual(this.shape, value)) { this.changedFlags |= 8192; this.shape = value; } }
    public void setClip(boolean value) { if (this.clip != value) { this.changedFlags |= 16384; this.clip = value; } }
    public void setRenderEffect(RenderEffect value) { if (!Intrinsics.areEqual(this.renderEffect, value)) { this.changedFlags |= 131072; this.renderEffect = value; } }
    /**
     * Colors are compared as packed longs through ColorBridge.equals.
     */
    public void setAmbientShadowColor(long value) { if (!ColorBridge.equals(this.ambientShadowColor, value)) { this.changedFlags |= 64; this.ambientShadowColor = value; } }
    public void setSpotShadowColor(long value) { if (!ColorBridge.equals(this.spotShadowColor, value)) { this.changedFlags |= 128; this.spotShadowColor = value; } }
}
