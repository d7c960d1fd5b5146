/*
 * Modifier node that keeps a platform magnifier positioned over its content. The magnifier center
 * is the sum of the center from centerCalculator and the offset from getSourceSize; when either is
 * unspecified, the magnifier is dismissed. Each draw offers a signal to the update channel, which
 * onAttach creates before launching a coroutine bound to this node. anchorState records the latest
 * coordinates passed to onChanged. The magnifier is created lazily, reused across updates and
 * dropped on detach.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import android.view.View;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.ChannelBridge;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.foundation.PlatformMagnifierFactory;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;

public final class MagnifierNode extends Node implements ChangeListener, DrawModifierNode, PlanListener, ObserverModifierNode {

    public View view;
    public Density density;
    /**
     * Null until the first successful updateCenter or recreateMagnifier, and null again after
     * onDetach.
     */
    public PlatformMagnifier magnifier;
    public DerivedState sourceSizeState;
    /**
     * Last size reported through onSizeChanged; null means nothing has been reported yet.
     */
    public IntSize lastSize;
    public EventChannel updateChannel;
    public Function1 centerCalculator;
    public Function1 onSizeChanged;
    public PlatformMagnifierFactory magnifierFactory;
    public final MutableState anchorState;
    public long center;

    public MagnifierNode(Function1 centerCalculator, Function1 onSize, PlatformMagnifierFactory factory) {
        this.centerCalculator = centerCalculator;
        this.onSizeChanged = onSize;
        this.magnifierFactory = factory;
        this.anchorState = SnapshotStateKt.mutableStateOf(null, ReportRenderer.sixTag);
        // packed unspecified offset
        this.center = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // Starts read observation before creating the channel and launching the coroutine.
        this.onObservedReadsChanged();
        this.updateChannel = ChannelBridge.Channel$default(0, 7, null);
        CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new DelayedCheckLambda(this, null, 12), 3);
    }

    @Override
    public final void onDetach() {
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            ((MagnifierWrapper) current).dismiss();
        }

        // Clearing the reference makes the next updateCenter build a fresh magnifier; the cached
        // view and density are kept.
        this.magnifier = null;
    }

    public final long getSourceSize() {
        // The derived state is built on the first call and reused after that; it recomputes only
        // when the state it reads changes.
        if (this.sourceSizeState == null) {
            this.sourceSizeState = SnapshotStateKt.derivedStateOf(new PositionSupplier(this, 0));
        }

        DerivedState state = this.sourceSizeState;
        if (state != null) {
            return OffsetBridge.value(state.getValue());
        }

        return 9205357640488583168L;
    }

    public final void recreateMagnifier() {
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            ((MagnifierWrapper) current).dismiss();
        }

        View attachedView = this.view;
        // View and density are looked up only when not yet cached, and are then kept for later
        // recreations.
        if (attachedView == null) {
            attachedView = DelegatableNode_androidKt.requireView(this);
        }
        this.view = attachedView;

        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = CapabilityChecker.requireCoordinator(this).density;
        }
        this.density = currentDensity;

        // A new magnifier may have a different size, so updateSize runs right after to report it.
        this.magnifier = this.magnifierFactory.create(attachedView, currentDensity);
        this.updateSize();
    }

    public final void updateCenter() {
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = CapabilityChecker.requireCoordinator(this).density;
            this.density = currentDensity;
        }

        long sourceCenter = OffsetBridge.value(this.centerCalculator.invoke(currentDensity));
        // Both values must be specified; for example, a source center of (10, 20) plus a source
        // size offset of (5, 5) gives a center of (15, 25).
        if (OffsetBridge.isSpecified(sourceCenter) && OffsetBridge.isSpecified(this.getSourceSize())) {
            this.center = OffsetBridge.plus(this.getSourceSize(), sourceCenter);
            if (this.magnifier == null) {
                this.recreateMagnifier();
            }

            PlatformMagnifier current = this.magnifier;
            if (current != null) {
                current.update(this.center, 9205357640488583168L);
            }

            this.updateSize();
            return;
        }

        // On unspecified input the center resets and the magnifier is dismissed but kept, so a
        // later valid update reuses it rather than recreating it.
        this.center = 9205357640488583168L;
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            ((MagnifierWrapper) current).dismiss();
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // The framework re-runs this whenever a state read inside the observed block changes,
        // which registers the observation again.
        ObserverModifierNodeKt.observeReads(this, new PositionSupplier(this, 2));
    }

    public final void updateSize() {
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            Density currentDensity = this.density;
            if (currentDensity != null) {
                MagnifierWrapper wrapper = (MagnifierWrapper) current;
                long size = wrapper.getSize();
                IntSize previous = this.lastSize;
                // Reports only on the first call or when the packed pixel size differs from the
                // last report; an unchanged size between frames triggers no callback.
                if (previous == null || size != previous.packedValue) {
                    Function1 callback = this.onSizeChanged;
                    long dpSize = currentDensity.toDpSize(IntSizeBridge.toSize(wrapper.getSize()));
                    callback.invoke(DpBridge.boxSize(dpSize));
                    long newSize = wrapper.getSize();
                    this.lastSize = new IntSize(newSize);
                }
            }
        }
    }

    @Override
    public final void handle(SemanticsPropertyReceiver parentData) {
        // Exposes the position in root through semantics, computed on demand by PositionSupplier
        // kind 1.
        parentData.set(MagnifierSupport.magnifierPositionInRoot, new PositionSupplier(this, 1));
    }

    @Override
    public final void draw(CanvasDrawScopeDelegate scope) {
        scope.drawModifiers();
        SendChannel channel = this.updateChannel;
        if (channel != null) {
            // trySend does not suspend: a signal that cannot be delivered at once is dropped
            // rather than blocking drawing.
            ChannelBridge.trySend(channel, Unit.INSTANCE);
        }
    }

    @Override
    public final void onChanged(NodeCoordinator coordinates) {
        this.anchorState.setValue(coordinates);
    }
}
