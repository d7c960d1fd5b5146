package unnamed;
import kotlin.Function;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.work.DirectExecutor;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlinx.coroutines.CoroutineStart;

/**
 * state is fixed by the constructor and decides how scope, input and block are cast in run. 0
 * means a coroutine launch and 1 means an executor task. Each field's type differs between the two
 * modes.
 */
public final class AsyncTaskLauncher implements Resolver {
    public final Function block;
    public final Object input;
    public final Object scope;
    public final int state;

    public AsyncTaskLauncher(CoroutineContext scope, CoroutineStart input, TwoArgFunction block) {
        this.state = 0;
        this.scope = scope;
        this.input = input;
        this.block = (SuspendLambda) block;
    }

    public AsyncTaskLauncher(Executor scope, String input, Function0 block) {
        this.state = 1;
        this.scope = scope;
        this.input = input;
        this.block = block;
    }

    @Override
    public final Object attachCompleter(Completer handle) {
        switch (this.state) {
            case 0: {
                CoroutineContext context = (CoroutineContext) this.scope;
                CoroutineStart start = (CoroutineStart) this.input;
                SuspendLambda body = (SuspendLambda) this.block;
                Job job = (Job) context.get(Job.Key);
                DelayedRunnable onCancel = new DelayedRunnable(10, job);
                // The listener is attached only when the handle has a future. It runs on the
                // thread that completes that future.
                handle.addCancellationListener(onCancel, DirectExecutor.INSTANCE);
                return BuildersBridge.launch$default(
                        RuntimeHelpers.wrapInComposeScope(context),
                        null,
                        start,
                        new BackgroundTaskCoroutine((TwoArgFunction) body,
                                handle, null),
                        1, null);
            }
            default: {
                Executor executor = (Executor) this.scope;
                String key = (String) this.input;
                Function0 task = (Function0) this.block;
                // started is shared by the cancellation listener and the task runnable, so both
                // see the same flag.
                AtomicBoolean started = new AtomicBoolean(false);
                FlagSetterRunnable onCancel = new FlagSetterRunnable(started, 0);

                handle.addCancellationListener(onCancel, DirectExecutor.INSTANCE);

                executor.execute(new TaskRunnable(started, handle, task, 2));
                // The input string is returned as the result of this attachment.
                return key;
            }
        }
    }
}
