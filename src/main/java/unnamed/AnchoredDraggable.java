/*
 * Drag gesture node that runs drags through its navigator and launches fling coroutines on its own
 * scope. performDrag wraps the caller's drag block in an ActionSuspendLambda bound to this node
 * and hands it to navigator.drag. A fling is launched only while the node is attached and only
 * when the matching callback is not the shared placeholder it is compared with. The public fields
 * are not set by the constructor, so they must be assigned before drags or flings arrive.
 */
package unnamed;
import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

public final class AnchoredDraggable extends DragGestureNode {

    public boolean enabled;

    public Function3 startCallback;

    public Orientation orientation;

    public Function3 endCallback;

    public TextNavigator navigator;

    public boolean directionFlag;

    public AnchoredDraggable(PayloadCallback payloadCallback, boolean z, MutableInteractionSource sharedEventFlow, Orientation orientation) {
        super(payloadCallback, z, sharedEventFlow, orientation);
    }

    @Override
    public final Object performDrag(Function2 flowCollectLambda, Continuation flowCollectLambda2) {
        Object result = this.navigator.drag(new ActionSuspendLambda(flowCollectLambda, this, null, 22), flowCollectLambda2);
        // The suspension marker is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void flingToEnd(long j) {
        if (this.isAttached() && !Intrinsics.areEqual(this.endCallback, DraggableModifiers.altScrollConfig)) {
            // The last FlingCoroutine argument is 1 here and 0 in flingToStart; that is the only
            // difference between the two launches.
            BuildersBridge.launch$default(getCoroutineScope(), null, null, new FlingCoroutine(this, j, null, 1), 3, null);
        }
    }

    @Override
    public final void flingToStart(long j) {
        if (this.isAttached() && !Intrinsics.areEqual(this.startCallback, DraggableModifiers.NO_OP_START)) {
            BuildersBridge.launch$default(getCoroutineScope(), null, null, new FlingCoroutine(this, j, null, 0), 3, null);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
