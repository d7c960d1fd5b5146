/*
 * Coroutine dispatcher that caps how many blocks run at once on a wrapped dispatcher. Blocks go
 * into a shared queue. A caller that claims a free worker slot sends a DispatchTask carrying the
 * next queued block to the wrapped dispatcher. takeNextRunnable hands out queued blocks and
 * releases the slot once the queue is empty, with the worker count changed under lock through an
 * atomic field updater. Timed work goes to the wrapped dispatcher when it can schedule it, and
 * otherwise to the default delay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;

public final class LimitedDispatcher extends CoroutineDispatcher implements TimedScheduler {
    /**
     * The field name string must match the volatile field below; if it does not, creating the
     * updater fails when the class loads.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    public final CoroutineDispatcher dispatcher;

    public final TimedScheduler delegateDelay;

    public final int parallelism;

    /**
     * Makes the test and the change of the worker count one step, so the count cannot pass
     * parallelism.
     */
    public final Object lock;

    /**
     * Count of claimed worker slots, from 0 up to parallelism. It is also read without the lock as
     * a cheap pre-check.
     */
    private volatile int runningWorkers$volatile;

    public final SandboxBase queue = new SandboxBase();

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.parallelism = i;
        // Delay calls are delegated to the wrapped dispatcher only when it implements
        // TimedScheduler.
        TimedScheduler timedScheduler = dispatcher instanceof TimedScheduler ? (TimedScheduler) dispatcher : null;
        this.delegateDelay = timedScheduler == null ? DefaultExecutorKt.getDefaultDelay() : timedScheduler;
        this.lock = new Object();
    }

    @Override // unnamed.TimedScheduler
    public final DisposableHandle schedule(long time, Runnable block, CoroutineContext switcher) {
        return this.delegateDelay.schedule(time, block, switcher);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued before any slot is claimed, so either a worker that is finishing
        // sees it on its recheck or this call claims a slot for it.
        this.queue.add(block);
        // The unlocked read lets a busy dispatcher exit early; tryAcquireWorker checks again under
        // the lock.
        if (runningWorkers$volatile < this.parallelism && tryAcquireWorker()) {
            Runnable runnableTakeNextRunnable = takeNextRunnable();
            // Null means the queue was drained by others, and takeNextRunnable has already
            // released the slot just claimed.
            if (runnableTakeNextRunnable == null) {
                return;
            }
            this.dispatcher.dispatch(this, new DispatchTask(4, this, runnableTakeNextRunnable));
        }
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (runningWorkers$volatile < this.parallelism && tryAcquireWorker()) {
            Runnable runnableTakeNextRunnable = takeNextRunnable();
            if (runnableTakeNextRunnable == null) {
                return;
            }
            // Same as dispatch, but forwards through dispatchYield.
            this.dispatcher.dispatchYield(this, new DispatchTask(4, this, runnableTakeNextRunnable));
        }
    }

    @Override // unnamed.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above this one cannot narrow anything, so this instance is returned;
        // smaller limits are left to the superclass.
        if (parallelism >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    /**
     * The caller must hold a worker slot. It gets back a block, or null once its slot has been
     * given up.
     */
    public final Runnable takeNextRunnable() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.poll();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                // Releasing and rechecking under the lock closes a race. With parallelism 1, a
                // dispatch that queues a block right after the poll either finds the count at 0
                // and starts its own worker, or this loop sees size 1, takes the slot back and
                // polls again.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (runningWorkers$volatile >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override // unnamed.TimedScheduler
    public final void postAt(long timeMillis, CancellableContinuation cont) {
        this.delegateDelay.postAt(timeMillis, cont);
    }
}
