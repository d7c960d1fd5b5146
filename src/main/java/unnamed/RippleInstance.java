/*
 * Compose ripple indication backed by Android views. Each instance borrows one RippleHostView from
 * a shared host inside parentView, and the host's two maps keep track of which instance owns which
 * view so views can be recycled. addRippleView finds or creates the host, picks an unused, new or
 * reused view, starts the ripple and stores the view in rippleState. drawRipple computes size,
 * radius and colour each frame and draws that view. Being forgotten or abandoned gives the view
 * back to the host's unused list.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.RippleAnimationBridge;
import androidx.compose.material.ripple.RippleIndicationInstance;
import androidx.compose.runtime.RememberObserver;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.math.MathKt;
import com.jalnotra.automator.clicker.core.interop.DensityBridge;
import com.jalnotra.automator.clicker.core.interop.DrawScopeBridge;

/**
 * Draws press ripples by taking a RippleHostView from a RippleHostView child of parentView and drawing
 * that view into this node's canvas, after the content and the state layer.
 */
public final class RippleInstance extends RippleIndicationInstance implements RememberObserver {
    /**
     * NaN means the radius is derived from the draw size and bounded; otherwise it is converted to
     * pixels with the draw scope's density.
     */
    public final float radius;
    public final MutableState colorState;
    public final MutableState rippleSizeState;
    public final ViewGroup parentView;

    /**
     * The view this instance currently owns, or null; it is set by addRippleView and cleared when
     * the view is released or taken by another instance.
     */
    public final MutableState rippleState;
    public final MutableState visibleState;
    /**
     * Holds the packed draw size from the latest drawRipple, which addRippleView passes on as the
     * ripple size; it is 0 before the first draw.
     */
    public long startTimeNanos;
    /**
     * -1 until the first draw, then the ripple radius in pixels.
     */
    public int radiusPx;
    /**
     * Container cached by the first addRippleView.
     */
    public RippleHostView hostView;
    public final FetchLambda restartCallback;
    public final boolean bounded;

    public RippleInstance(boolean bounded, float radius, MutableState colorState, MutableState rippleSizeState, ViewGroup parentView) {
        super(bounded, rippleSizeState);
        this.bounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.rippleSizeState = rippleSizeState;
        this.parentView = parentView;

        SnapshotMutationPolicy arrangementVariant = SnapshotStateKt.structuralEqualityPolicy();
        this.rippleState = SnapshotStateKt.mutableStateOf(null, arrangementVariant);
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, arrangementVariant);
        this.startTimeNanos = 0L;
        this.radiusPx = -1;
        this.restartCallback = new FetchLambda(2, this);
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        removeRippleView();
    }

    @Override
    public final void onAbandoned() {
        removeRippleView();
    }

    @Override
    public final void drawRipple(CanvasDrawScopeDelegate scope) {
        CanvasDrawScope drawScope = scope.canvasDrawScope;
        this.startTimeNanos = DrawScopeBridge.getSize(drawScope);
        float radius = this.radius;
        // Example: an explicit radius of 10 at density 2 becomes 20 px.
        this.radiusPx = Float.isNaN(radius)
                ? MathKt.roundToInt(RippleAnimationBridge.getRippleEndRadius(scope, this.bounded, DrawScopeBridge.getSize(drawScope)))
                : DensityBridge.roundToPx(drawScope, radius);
        long color = ColorBridge.value((Color) this.colorState.getValue());
        float pressedAlpha = ((RippleAlpha) this.rippleSizeState.getValue()).pressedAlpha;
        scope.drawModifiers();
        drawStateLayer(scope, radius, color);
        Canvas canvas = drawScope.drawContext.getCanvas();
        ((Boolean) this.visibleState.getValue()).booleanValue();
        RippleHostView rippleView = (RippleHostView) this.rippleState.getValue();
        // The ripple view draws nothing until addRippleView has assigned one.
        if (rippleView != null) {
            // Properties are pushed every frame, so a change in size, radius, colour or alpha
            // reaches a ripple that is already running.
            rippleView.setRippleProperties(DrawScopeBridge.getSize(drawScope), this.radiusPx, color, pressedAlpha);
            rippleView.draw(CanvasUtils.toAndroidCanvas(canvas));
        }
    }

    @Override
    public final void addRippleView(LongValue press, CoroutineScope coroutineScope) {
        RippleHostView newHostView;
        // Host lookup: the cached host, else the first RippleHostView child of parentView, else a
        // new one attached to parentView; the result is cached in hostView.
        RippleHostView host = this.hostView;
        if (host == null) {
            ViewGroup viewGroup = this.parentView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof RippleHostView) {
                    host = (RippleHostView) childAt;
                    this.hostView = host;
                    break;
                }
            }
            if (host == null) {
                Context context = viewGroup.getContext();
                newHostView = new RippleHostView(context);
                viewGroup.addView(newHostView);
                this.hostView = newHostView;
                host = newHostView;
            }
        }
        Intrinsics.checkNotNull(host);
        ArrayList rippleViews = host.rippleViews;
        WorkSpecTracker tracker = host.rippleViewMap;
        // tracker.source maps instance to view and tracker.state maps view to instance; lookupMap
        // and instanceToView are the same map, and both directions must change together.
        LinkedHashMap lookupMap = (LinkedHashMap) tracker.source;
        LinkedHashMap instanceToView = (LinkedHashMap) tracker.source;
        LinkedHashMap viewToInstance = (LinkedHashMap) tracker.state;
        RippleHostView rippleView = (RippleHostView) lookupMap.get(this);
        // A view already paired with this instance is reused as is. Otherwise the order is an
        // unused view, then a new view while nextViewIndex is past the end of rippleViews, then
        // the view at nextViewIndex taken from its current owner.
        if (rippleView == null) {
            ArrayList unusedViews = host.unusedRippleViews;
            Intrinsics.checkNotNullParameter(unusedViews, "<this>");
            rippleView = (RippleHostView) (unusedViews.isEmpty() ? null : unusedViews.remove(0));
            if (rippleView == null) {
                if (host.nextViewIndex > CollectionsKt.getLastIndex(rippleViews)) {
                    Context hostContext = host.getContext();
                    rippleView = new RippleHostView(hostContext);
                    host.addView(rippleView);
                    rippleViews.add(rippleView);
                } else {
                    RippleHostView reusedView = (RippleHostView) rippleViews.get(host.nextViewIndex);
                    RippleInstance previousInstance = (RippleInstance) viewToInstance.get(reusedView);
                    // Taking a view from another instance clears that instance's rippleState and
                    // both map entries and disposes its ripple, so the old owner stops drawing it.
                    if (previousInstance != null) {
                        previousInstance.rippleState.setValue(null);
                        RippleHostView previousView = (RippleHostView) instanceToView.get(previousInstance);
                        if (previousView != null) {
                            viewToInstance.remove(previousView);
                        }
                        instanceToView.remove(previousInstance);
                        reusedView.disposeRipple();
                    }
                    rippleView = reusedView;
                }
                int nextIndex = host.nextViewIndex;
                // The index cycles through 0 to maxViewCount - 1; e.g. with maxViewCount 5 it goes
                // 3, 4, then 0. rippleViews grows only while the index is past its end, so it
                // never holds more than maxViewCount views; taking an unused view does not advance
                // the index.
                if (nextIndex < host.maxViewCount - 1) {
                    host.nextViewIndex = nextIndex + 1;
                } else {
                    host.nextViewIndex = 0;
                }
            }
            // The pairing is recorded in both directions so either side can be found when the view
            // is reused or released.
            instanceToView.put(this, rippleView);
            viewToInstance.put(rippleView, this);
        }
        long size = this.startTimeNanos;
        int radius = this.radiusPx;
        long color = ColorBridge.value((Color) this.colorState.getValue());
        float pressedAlpha = ((RippleAlpha) this.rippleSizeState.getValue()).pressedAlpha;
        FetchLambda fetchLambda = this.restartCallback;
        // Uses the size and radius from the latest draw; before any draw they are 0 and -1.
        rippleView.addRipple(press, this.bounded, size, radius, color, pressedAlpha, fetchLambda);
        // Setting rippleState lets the next draw pick up this view.
        this.rippleState.setValue(rippleView);
    }

    @Override
    public final void onRippleEnd(LongValue press) {
        RippleHostView rippleView = (RippleHostView) this.rippleState.getValue();
        if (rippleView != null) {
            // Only ends the ripple; the view stays paired until removeRippleView.
            rippleView.removeRipple();
        }
    }

    public final void removeRippleView() {
        RippleHostView host = this.hostView;
        // Does nothing when no ripple was ever added, since only addRippleView sets hostView.
        if (host != null) {
            this.rippleState.setValue(null);
            WorkSpecTracker tracker = host.rippleViewMap;
            LinkedHashMap lookupMap = (LinkedHashMap) tracker.source;
            RippleHostView rippleView = (RippleHostView) lookupMap.get(this);
            // The view is disposed, unpaired in both maps and put on the host's unused list, which
            // the next addRippleView from any instance uses first.
            if (rippleView != null) {
                rippleView.disposeRipple();
                LinkedHashMap instanceToView = (LinkedHashMap) tracker.source;
                RippleHostView mappedView = (RippleHostView) instanceToView.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) tracker.state).remove(mappedView);
                }
                instanceToView.remove(this);
                host.unusedRippleViews.add(rippleView);
            }
        }
    }
}
