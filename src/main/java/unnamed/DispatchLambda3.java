/*
 * Serves as a one-argument callback whose behaviour is chosen by kind, with a float and a state
 * object captured at construction. Kind 0 rebuilds a bottom sheet's drag anchors from a measured
 * size and moves the sheet toward a fitting anchor. Kind 1 scales an incoming size into a mutable
 * size state. Kind 2 draws the content and then a horizontal line along the bottom edge. Any other
 * kind turns a frame time into a play time for a transition.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.internal.AnchoredDraggableState;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.SizeKt;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.sync.Mutex;
import kotlin.math.MathKt;
import androidx.compose.material3.SheetState;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

public final class DispatchLambda3 extends Lambda implements PayloadCallback {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own cases, and any other value falls to
     * the frame-time branch.
     */
    public final int kind;
    /**
     * Means a different thing in each branch: a value passed to the anchor builder, a size
     * multiplier, a border width in dp, or a playback speed divisor.
     */
    public final float scale;
    /**
     * Cast to a different type per kind: SheetState, MutableState holding a Size2, BorderStroke,
     * or Transition; a mismatched kind and state fails with a ClassCastException in invoke.
     */
    public final Object state;

    /**
     * Takes the float first; the constructor near the end takes the state first and sets the same
     * three fields.
     */
    public DispatchLambda3(float scale, Object state, int kind) {
        super(1);
        this.kind = kind;
        this.scale = scale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is the measured size; AnchorsLambda fills a fresh
                // DraggableAnchorsConfig from it, the scale and the sheet state, and the resulting
                // map becomes the new anchor set.
                long packedValue = ((IntSize) obj).packedValue;
                SheetState sheetState = (SheetState) this.state;
                AnchorsLambda anchorsLambda = new AnchorsLambda(this.scale, packedValue, sheetState);
                DraggableAnchorsConfig anchorsBuilder = new DraggableAnchorsConfig();
                anchorsLambda.invoke(anchorsBuilder);
                Map anchors = anchorsBuilder.anchors;
                MapDraggableAnchors mapDraggableAnchors = new MapDraggableAnchors(anchors);
                // Chooses the anchor to settle on from the current value: ordinal 0 keeps Hidden,
                // while ordinals 1 and 2 take PartiallyExpanded if the new anchors contain it,
                // else Expanded if present, else Hidden. For example, a sheet at ordinal 2 whose
                // new anchors hold only Hidden and Expanded targets Expanded.
                int ordinal = ((SheetValue) sheetState.getAnchoredDraggableState$material3_release().getCurrentValue()).ordinal();
                SheetValue target = SheetValue.Hidden;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        // Any ordinal besides 0, 1 and 2 ends in this exception rather than a
                        // default target.
                        throw new NoWhenBranchException(0);
                    }
                    // Prefer the partially expanded anchor, then the expanded one
                    SheetValue candidate = SheetValue.PartiallyExpanded;
                    if (!anchors.containsKey(candidate)) {
                        candidate = SheetValue.Expanded;
                        if (anchors.containsKey(candidate)) {
                            target = candidate;
                        }
                    } else {
                        target = candidate;
                    }
                }
                AnchoredDraggableState session = sheetState.getAnchoredDraggableState$material3_release();
                // Equal anchors mean nothing changes, so repeated measurements at the same size
                // skip both the anchor write and any movement.
                if (!Intrinsics.areEqual(session.getAnchors(), mapDraggableAnchors)) {
                    session.anchorsState.setValue(mapDraggableAnchors);
                    ReferenceHolder referenceHolder = session.dragMutex;
                    SessionAction sessionAction = new SessionAction(0, session, target);
                    Mutex mutex = referenceHolder.mutex;
                    // A failed tryLock means the drag mutex is already held, so the action is not
                    // run directly; the finally block releases the lock even if the action throws.
                    boolean locked = mutex.tryLock(null);
                    if (locked) {
                        try {
                            sessionAction.invoke();
                        } finally {
                            mutex.unlock(null);
                        }
                    }
                    // Without the lock, the sheet is moved with animateTo toward the chosen target
                    // instead.
                    if (!locked) {
                        session.animateTo(target);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                long packedValue2 = ((Size2) obj).packedValue;
                // Multiplies both dimensions by the scale; a 100 by 50 size with scale 2 gives 200
                // by 100.
                float width = Size2.getWidth(packedValue2) * this.scale;
                float height = Size2.getHeight(packedValue2) * this.scale;
                MutableState mutableState = (MutableState) this.state;
                // Writes only when width or height differs, so an equal size does not produce a
                // new state value.
                if (Size2.getWidth(((Size2) mutableState.getValue()).packedValue) != width || Size2.getHeight(((Size2) mutableState.getValue()).packedValue) != height) {
                    mutableState.setValue(new Size2(SizeKt.Size(width, height)));
                }
                return Unit.INSTANCE;
            case 2:
                CanvasDrawScopeDelegate canvasDrawScopeDelegate = (CanvasDrawScopeDelegate) obj;
                // Draws the existing content first, so the line painted below lands on top of it.
                canvasDrawScopeDelegate.drawModifiers();
                CanvasDrawScope configHolder4 = canvasDrawScopeDelegate.canvasDrawScope;
                float borderWidth = this.scale;
                // A zero-width border draws nothing; the width is in dp and is turned into pixels
                // with the scope's density.
                if (!DpBridge.equals(borderWidth, 0.0f)) {
                    float strokeWidth = configHolder4.getDensity() * borderWidth;
                    // Centres the stroke half its width above the bottom edge so it stays inside
                    // the bounds; with density 2 and width 1 the stroke is 2 px, and on a 100 px
                    // tall area the line runs at y 99.
                    float lineY = Size2.getHeight(DrawScopeBridge.getSize(configHolder4)) - (strokeWidth / 2);
                    DrawScopeBridge.drawLine(canvasDrawScopeDelegate, ((BorderStroke) this.state).brush, OffsetKt.Offset(0.0f, lineY), OffsetKt.Offset(Size2.getWidth(DrawScopeBridge.getSize(configHolder4)), lineY), strokeWidth, 0.0f, 496);
                }
                return Unit.INSTANCE;
            default:
                // The argument is a frame time in nanoseconds; nothing happens while the
                // transition is seeking.
                long longValue = ((Number) obj).longValue();
                Transition configHolder2 = (Transition) this.state;
                if (!configHolder2.isSeeking()) {
                    MutableLongState counterState = configHolder2.counterState;
                    // Long.MIN_VALUE marks that no start time is stored yet, so the first frame
                    // becomes the start and sets the holder's flag to true.
                    if (counterState.getLongValue() == Long.MIN_VALUE) {
                        counterState.setLongValue(longValue);
                        ((MutableState) configHolder2.holder.state).setValue(Boolean.TRUE);
                    }
                    long startTime = longValue - counterState.getLongValue();
                    float speed = this.scale;
                    if (speed != 0.0f) {
                        // Divides elapsed time by the speed and rounds; 1,000 ns elapsed at speed
                        // 2 gives 500, and speed 0 leaves the elapsed time unscaled.
                        startTime = MathKt.roundToLong(((double) startTime) / ((double) speed));
                    }
                    configHolder2.setPlayTimeNanos(startTime);
                    // The second argument is true only when speed is zero.
                    configHolder2.onFrame$animation_core_release(startTime, speed == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the first constructor, with the state argument given before the float.
     */
    public DispatchLambda3(Object state, float scale, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.scale = scale;
    }
}
