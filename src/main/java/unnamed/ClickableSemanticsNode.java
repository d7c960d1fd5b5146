/*
 * Exposes a click action to accessibility semantics and runs a pointer-input loop that dispatches
 * gestures for the node. applySemantics adds the click action only while onClick is set.
 * awaitPointer builds its handlers from this node's state on each call, so a change to onClick or
 * the inherited flag takes effect on the next pointer loop.
 */
package unnamed;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsActions;

public final class ClickableSemanticsNode extends failureOf {
    /**
     * May be null; while null, no semantic click action is published and no gesture handler is
     * built.
     */
    public Function0 onClick;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        if (this.onClick != null) {
            ContinuationInterceptorWrapper continuationInterceptorWrapper = new ContinuationInterceptorWrapper(8, this);
            semanticsPropertyReceiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, continuationInterceptorWrapper));
        }
    }

    @Override
    public final Object awaitPointer(SuspendingPointerInput suspendingPointerInput, SuspendContinuation continuation) {
        // Built only when the inherited flag is set and onClick exists; otherwise null is passed
        // to the loop in that slot.
        ActionDispatcher2 gestureHandler = (this.isFlagSet && this.onClick != null) ? new ActionDispatcher2(this, 0) : null;
        SessionCollector sessionCollector = new SessionCollector(this, null, 1);
        ActionDispatcher2 tapHandler = new ActionDispatcher2(this, 1);
        DispatcherHandle dispatcher = DispatcherRegistry.defaultDispatcher;
        Object result = Intrinsics.runSuspending(new SyncLoopAction(suspendingPointerInput, sessionCollector, gestureHandler, null, tapHandler, null, 11, false), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker is replaced with Unit, so callers see either
        // the marker or Unit and nothing else.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    public ClickableSemanticsNode(ResultSink resultSink, IndicationNodeFactory semanticsNodeConfig, boolean z, String str, Role nodeOptions, Function0 function0) {
        super(resultSink, semanticsNodeConfig, z, str, nodeOptions, function0);
    }
}
