/*
 * Declares two ways to act at a time given in milliseconds: one runs a Runnable and returns a
 * DisposableHandle, the other resumes a continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface TimedScheduler {
    DisposableHandle schedule(long timeMillis, Runnable block, CoroutineContext context);

    void postAt(long timeMillis, CancellableContinuation continuation);
}
