/*
 * Resolver for a callback-to-future adapter. When a completer is attached, it creates a fresh
 * AtomicBoolean, registers a cancellation listener built from it, and queues a TaskRunnable
 * carrying the flag, the completer and the callback on the executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.work.DirectExecutor;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorBridge implements Resolver {

    public final Executor executor;
    public final Lambda callback;

    public ExecutorBridge(Executor executor, ql1 callback) {
        this.executor = executor;
        // The ql1 argument must also be a Lambda, or this cast throws.
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object attachCompleter(Completer dispatchRequest) {
        AtomicBoolean completed = new AtomicBoolean(false);
        FlagSetterRunnable markCancelled = new FlagSetterRunnable(completed, 1);
        Completer completionHandle = dispatchRequest;
        if (completionHandle != null) {
            // DirectExecutor runs the listener inline on the cancelling thread. It is registered
            // before the task is handed to the executor.
            completionHandle.addCancellationListener(markCancelled, DirectExecutor.INSTANCE);
        }
        this.executor.execute(new TaskRunnable(completed, dispatchRequest, (ql1) this.callback));
        return Unit.INSTANCE;
    }
}
