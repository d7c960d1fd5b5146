package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorBridge implements TaskDispatcher {

    public final Executor executor;
    public final Lambda callback;

    public ExecutorBridge(Executor executor, ql1 callback) {
        this.executor = executor;
        // The callback must be a LambdaBase or this cast throws ClassCastException.
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object submit(DispatchRequest dispatchRequest) {
        // One AtomicBoolean is shared by the watch callback and the task. It is registered before
        // execute, so an early signal still reaches the task. A null watch registers nothing.
        AtomicBoolean completed = new AtomicBoolean(false);
        FlagSetterRunnable markCancelled = new FlagSetterRunnable(completed, 1);
        DisposableHandle completionHandle = dispatchRequest.watch;
        if (completionHandle != null) {
            completionHandle.register(markCancelled, dy0.INSTANCE);
        }
        this.executor.execute(new TaskRunnable(completed, dispatchRequest, (ql1) this.callback));
        return Unit.INSTANCE;
    }
}
