/*
 * Modifier node that sends an interaction to a MutableInteractionSource. While attached, it
 * launches a coroutine in the node's scope; otherwise it makes a direct, non-suspending tryEmit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier.Node;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.compose.foundation.interaction.Interaction;

public final class CoroutineActionLauncher extends Node {
    public MutableInteractionSource listener;
    public ActionNavigator navigator;

    @Override
    public final boolean allowsConcurrentRun() {
        return false;
    }

    public final void dispatchAction(MutableInteractionSource navEvents, Interaction popBackVerticalAnchor) {
        if (this.isAttached()) {
            // While attached, emit from a coroutine launched in the node's scope.
            Job job = (Job) ((CoroutineScope) coroutineScope()).getCoroutineContext().get(Job.Key);
            // A callback is registered only when the scope has a Job, and the resulting handle, or
            // null, is passed into the launched block.
            DisposableHandle handle = job != null ? job.register(new DispatchCallback(1, navEvents, popBackVerticalAnchor)) : null;
            BuildersBridge.launch$default(coroutineScope(), null, null, new ActionSuspendLambda(navEvents, popBackVerticalAnchor, handle, 25), 3, null);
            return;
        }
        // With no attached scope to launch in, the interaction is offered without suspending, and
        // the boolean that tryEmit returns is ignored.
        navEvents.tryEmit(popBackVerticalAnchor);
    }
}
