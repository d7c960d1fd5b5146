/*
 * Singleton coroutine dispatcher that hands every task to the shared DefaultScheduler under
 * IoConfig.ioContext. dispatch passes false and dispatchYield passes true as dispatchTask's last
 * argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(CoroutineContext contextRef, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(runnable, IoConfig.ioContext, false);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext contextRef, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatchTask(runnable, IoConfig.ioContext, true);
    }

    @Override // unnamed.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // After checkParallelism validates the value, a request at or above IoConfig.parallelism
        // needs no extra limit, so this dispatcher is returned; smaller values get a limited view
        // from the superclass.
        if (parallelism >= IoConfig.parallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
