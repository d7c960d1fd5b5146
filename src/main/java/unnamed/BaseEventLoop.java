/*
 * Base for a single-threaded coroutine dispatcher that counts its users and keeps an optional FIFO
 * of dispatched tasks. Callers pair acquire with release. Release calls shutdown once the count
 * drops to zero or below while isClosed is set. runNextTask pops and runs one queued task per
 * call.
 */
package unnamed;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.DefaultExecutor;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseEventLoop extends CoroutineDispatcher {
    public static final int PRIORITY_NORMAL = 0;
    public long taskCount;
    public boolean isClosed;
    public ArrayDeque queue;

    public abstract Thread getThread();

    public abstract long getNextDelayNanos();

    public abstract void shutdown();

    public void scheduleDelayed(long timeNanos, DelayedTask task) {
        DefaultExecutor.INSTANCE.schedule(timeNanos, task);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(1);
        return this;
    }

    public final void release(boolean unconfined) {
        // Unconfined users are counted in the high 32 bits (one unit is 4294967296) and other
        // users in the low bits, so both kinds share one long; release must be passed the same
        // flag that acquire used.
        this.taskCount -= unconfined ? 4294967296L : 1L;
        if (this.taskCount <= 0 && this.isClosed) {
            shutdown();
        }
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque arrayQueue = this.queue;
        // The queue is created lazily on the first enqueue, so runNextTask treats a null queue as
        // empty.
        if (arrayQueue == null) {
            arrayQueue = new ArrayDeque();
            this.queue = arrayQueue;
        }
        arrayQueue.addLast(task);
    }

    public final void acquire(boolean unconfined) {
        this.taskCount += unconfined ? 4294967296L : 1L;
        if (!unconfined) {
            this.isClosed = true;
        }
    }

    public final boolean runNextTask() {
        ArrayDeque arrayQueue = this.queue;
        if (arrayQueue != null) {
            DispatchedTask task = null;
            if (!arrayQueue.isEmpty()) {
                task = (DispatchedTask) arrayQueue.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
