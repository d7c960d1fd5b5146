/*
 * Coroutine dispatcher that hands every task to TaskScheduler.submit along with this instance's
 * scheduler. Ordinary dispatch passes flag 6 and yields pass 2, so scheduler must be assigned
 * before the first dispatch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatchDelegate extends CoroutineDispatcher {
    public TaskScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        TaskScheduler.submit(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        TaskScheduler.submit(this.scheduler, runnable, 2);
    }
}
