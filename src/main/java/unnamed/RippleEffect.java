/*
 * Ripple indication that keeps one AnimatedOffsetState per interaction in a snapshot map and
 * paints each as a circle whose radius and center are interpolated from animation values. f adds
 * an entry, first marking every older one, and launches a coroutine for it; l marks the entry
 * stored for a given interaction; e draws. One MutableState supplies the color and the other the
 * pressed alpha. The map is cleared when the instance is forgotten or abandoned.
 */
package unnamed;
import androidx.compose.material.ripple.RippleIndicationInstance;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.util.MathHelpersKt;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;
import com.jalnotra.automator.clicker.core.interop.DrawContextBridge;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
public final class RippleEffect extends RippleIndicationInstance implements RememberObserver {

    public final boolean clip;

    public final float radius;

    /**
     * Snapshot-backed, so reads during drawing are tracked; keys are interactions, and a repeated
     * key replaces the older entry.
     */
    public final SnapshotStateMap activeRipples;

    /**
     * Read in e as a Color and used as the base color of every ripple.
     */
    public final MutableState progressState;

    /**
     * Read in e as a RippleAlpha; its pressedAlpha scales each ripple, and a value of 0 skips
     * drawing ripples entirely.
     */
    public final MutableState sizeState;

    public RippleEffect(boolean clip, float radius, MutableState progressState, MutableState sizeState) {
        super(clip, sizeState);
        this.clip = clip;
        this.radius = radius;
        this.progressState = progressState;
        this.sizeState = sizeState;
        this.activeRipples = new SnapshotStateMap();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Dropping all entries here leaves no ripple state behind once the instance leaves
        // composition.
        this.activeRipples.clear();
    }

    @Override
    public void onAbandoned() {
        this.activeRipples.clear();
    }

    @Override
    public void e(CanvasDrawScopeDelegate drawScope) {
        Offset focalPoint;
        CanvasDrawScope $this$with = drawScope.a;
        // Resolved once per draw pass and shared by the call to g and every ripple.
        long rippleColor = ColorBridge.value((Color) this.progressState.getValue());
        drawScope.a();
        g(drawScope, this.radius, rippleColor);
        Iterator p2 = this.activeRipples.getEntries().iterator();
        while (((Iterator) p2).hasNext()) {
            long blendedColor;
            AnimatedOffsetState ripple = (AnimatedOffsetState) ((Map.Entry) ((Iterator) p2).next())
                .getValue();
            float alpha = ((RippleAlpha) this.sizeState.getValue()).pressedAlpha;
            // A zero pressed alpha skips this ripple, but the loop still visits every entry.
            if (alpha != 0.0f) {
                long alphaColor = ColorBridge.copy(alpha, rippleColor);
                Animatable progress = ripple.i;
                boolean activeCenter = ripple.c;
                float focusOffset = ripple.b;
                // Each of these four null checks fills a cached value on the first frame that
                // finds it empty, then reuses it on later frames; d becomes 0.3 of the larger
                // side, so a 100×80 area gives 30.
                if (ripple.d == null) {
                    long size = DrawScopeBridge.getSize($this$with);
                    float f = bz3.a;
                    ripple.d = Math.max(Size2.getWidth(size), Size2.getHeight(size)) * 0.3f;
                }
                if (ripple.e == null) {
                    // A NaN offset falls back to a value from bz3.a and the draw size; otherwise
                    // the offset is passed through drawScope.B.
                    ripple.e = Float.isNaN(focusOffset) ? Float.valueOf(bz3.a(drawScope,
                        activeCenter, DrawScopeBridge.getSize($this$with))) : Float.valueOf(drawScope.B(focusOffset));
                }
                if (ripple.a == null) {
                    focalPoint = new Offset(DrawScopeBridge.getCenter($this$with));
                    ripple.a = focalPoint;
                }
                if (ripple.f == null) {
                    long size = DrawScopeBridge.getSize($this$with);
                    ripple.f = new Offset(br1.m(Size2.getWidth(size) / 2.0f,
                        Size2.getHeight(size) / 2.0f));
                }
                // The multiplier is 1 while l holds true and k holds false; otherwise it is the
                // number read from g.
                float alphaMultiplier = ((Boolean) ripple.l.getValue()).booleanValue() &&
                                        !((Boolean) ripple.k.getValue()).booleanValue() ? 1.0f :
                    ((Number) ripple.g.d()).floatValue();
                Float easedRadius = ripple.d;
                Intrinsics.checkNotNull(easedRadius);
                float startRadius = easedRadius;
                Float endRadius = ripple.e;
                Intrinsics.checkNotNull(endRadius);
                // The radius moves from the cached d value to e by the number read from h; with
                // 30, 50 and 0.5 the result is 40.
                float animateRadius = MathHelpersKt.lerp(startRadius, endRadius, ((Number) ripple.h.d()).floatValue());
                focalPoint = ripple.a;
                Intrinsics.checkNotNull(focalPoint);
                float startX = Offset.e(focalPoint.a);
                Offset target = ripple.f;
                Intrinsics.checkNotNull(target);
                // The center moves from the cached focal point toward the target offset, using the
                // progress Animatable on both axes; at progress 0 it sits on the focal point, and
                // at 1 it sits on the target.
                float easedX = MathHelpersKt.lerp(startX, Offset.e(target.a),
                    ((Number) progress.getValue()).floatValue());
                float easedY = MathHelpersKt.lerp(Offset.f(focalPoint.a), Offset.f(target.a),
                    ((Number) progress.getValue()).floatValue());
                long center = br1.m(easedX, easedY);
                // The final alpha is the multiplier times the pressed alpha, so 0.5 × 0.2 gives
                // 0.1.
                blendedColor = ColorBridge.copy(alphaMultiplier * ColorBridge.getAlpha(alphaColor), alphaColor);

                // With clip on, the circle is drawn inside a save, clip and restore block bounded
                // by the rectangle from the origin to the current width and height.
                if (this.clip) {
                    float w = Size2.getWidth(DrawScopeBridge.getSize($this$with));
                    float h = Size2.getHeight(DrawScopeBridge.getSize($this$with));

                    DrawContext canvas = $this$with.getDrawContext();
                    // The draw context's size is read before the clip and written back after
                    // restore, so the block leaves that value as it found it.
                    long saveCount = DrawContextBridge.getSize(canvas);
                    canvas.getCanvas().save();

                    CanvasBridge.clipRect(canvas.getCanvas(), 0.0f, 0.0f, w, h, 1);
                    DrawScopeBridge.drawCircle(drawScope, blendedColor, animateRadius, center,
                        0.0f, null, 0, 120);

                    canvas.getCanvas().restore();
                    DrawContextBridge.setSize(canvas, saveCount);
                } else {
                    DrawScopeBridge.drawCircle(drawScope, blendedColor, animateRadius, center,
                        0.0f, null, 0, 120);
                }
            }
        }
    }

    @Override
    public void f(ValueWrapper interaction, CoroutineScope scope) {
        // Before the new entry is added, every existing ripple gets the same two-step marking that
        // l applies.
        for (Map.Entry $this$forEach$iv : (Iterable<Map.Entry>) activeRipples.getEntries()) {
            AnimatedOffsetState ripple = (AnimatedOffsetState) $this$forEach$iv.getValue();
            ripple.l.setValue(Boolean.TRUE);
            ripple.j.V(Unit.INSTANCE);
        }

        // The interaction's position is passed only when clip is on; otherwise null is passed.
        Offset it = this.clip ? new Offset(interaction.a) : null;

        AnimatedOffsetState value = new AnimatedOffsetState(it, this.radius, this.clip);

        activeRipples.put(interaction, value);

        // The coroutine receives the new entry, this instance and the interaction.
        BuildersBridge.launch$default(scope, null, null, new Continuation2Holder(value, this, interaction,
            null, 17), 3);
    }

    @Override
    public void l(ValueWrapper interaction) {
        // An interaction with no stored entry is ignored; a found entry is marked but stays in the
        // map.
        AnimatedOffsetState ripple = (AnimatedOffsetState) activeRipples.get(interaction);
        if (ripple == null) {
            return;
        }
        ripple.l.setValue(Boolean.TRUE);
        ripple.j.V(Unit.INSTANCE);
    }
}
