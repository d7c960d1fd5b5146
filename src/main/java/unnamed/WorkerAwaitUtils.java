/*
 * Suspends a coroutine until a ListenableFuture completes; TAG is the WorkerWrapper log tag. A
 * future that is already done is read at once. Otherwise the coroutine waits on a cancellable
 * continuation that a listener on the future resumes, and a CancelListener built from the worker
 * and the future is attached for cancellation.
 */
package unnamed;
import androidx.work.DirectExecutor;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.work.Logger;

public abstract class WorkerAwaitUtils {
    public static final String TAG;

    static {
        String str = Logger.tagWithPrefix("WorkerWrapper");
        Intrinsics.checkNotNullExpressionValue(str, "tagWithPrefix(\"WorkerWrapper\")");
        TAG = str;
    }

    /**
     * Returns the future's value directly, or COROUTINE_SUSPENDED, in which case the value reaches
     * the caller's continuation later.
     */
    public static final Object awaitFuture(ListenableFuture future, AbstractWorker worker, SuspendLambda continuation) {
        try {
            try {
                if (future.isDone()) {
                    boolean interrupted = false;
                    // Uninterruptible get: an interrupt is remembered and the wait retried. The
                    // thread's interrupt flag is restored before returning or throwing, so the
                    // interrupt is not lost.
                    while (true) {
                        Object value;
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (ExecutionException e) {
                // Failures surface as the original cause rather than the ExecutionException
                // wrapper.
                Throwable cause = e.getCause();
                Intrinsics.checkNotNull(cause);
                throw cause;
            }
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            // DirectExecutor runs the listener on the thread that completes the future.
            future.addListener(new FutureCompletionRunnable(future, cancellableContinuation, 0), DirectExecutor.INSTANCE);
            cancellableContinuation.invokeOnCancellation(new CancelListener(20, worker, future));
            // getResult gives COROUTINE_SUSPENDED unless the continuation was already resumed, in
            // which case it returns the value or throws.
            Object result = cancellableContinuation.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return result;
        } catch (Throwable thrown) {
            // Lets the unwrapped cause, which may be a checked exception, leave a method that
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
