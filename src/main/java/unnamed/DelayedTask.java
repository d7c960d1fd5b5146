/*
 * A delayed task entry for a DelayedTaskQueue, ordered by its nanos deadline. addToHeap inserts it
 * while holding the task lock and then the queue lock. removeFromHeap takes it out and marks it
 * with ListFactory.sentinel; after that, addToHeap refuses it and setHeap throws. heapIndex tracks
 * its slot for removeAt and starts at -1 while the task is not queued.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Holds the owning queue, null, or the sentinel after disposal; it is volatile so other
     * threads see the disposal mark.
     */
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    public final void setHeap(DelayedTaskQueue heap) {
        Object obj = this._heap;
        Object sentinel = ListFactory.sentinel;
        if (obj == sentinel) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = heap;
    }

    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object heap = this._heap;
            Object sentinel = ListFactory.sentinel;
            if (heap != sentinel) {
                DelayedTaskQueue queue;
                if (heap instanceof DelayedTaskQueue) {
                    queue = (DelayedTaskQueue) heap;
                } else {
                    queue = null;
                }
                if (queue != null) {
                    synchronized (queue) {
                        Object obj = this._heap;
                        if ((obj instanceof PriorityHeap ? (PriorityHeap) obj : null) != null) {
                            queue.removeAt(this.heapIndex);
                        }
                    }
                }
                this._heap = sentinel;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by the sign of the difference rather than by a < b, so ordering stays correct
        // across long overflow while deadlines lie within half the long range of each other.
        int i = (this.nanos - ((DelayedTask) obj).nanos > 0 ? 1 : (this.nanos - ((DelayedTask) obj).nanos == 0 ? 0 : -1));
        if (i > 0) {
            return 1;
        }
        if (i < 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Returns 0 when queued, 1 when the closed flag is set and 2 when this task was already
     * removed.
     */
    public final int addToHeap(long now, DelayedTaskQueue delayedTaskQueue, ClosedFlag closedFlag) {
        synchronized (this) {
            if (this._heap == ListFactory.sentinel) {
                return 2;
            }
            synchronized (delayedTaskQueue) {
                DelayedTask[] entries = delayedTaskQueue.heap;
                DelayedTask head = entries != null ? entries[0] : null;
                if (ClosedFlag.updater.get(closedFlag) != 0) {
                    return 1;
                }
                if (head == null) {
                    // An empty queue resets its floor, lastNanos, to now.
                    delayedTaskQueue.lastNanos = now;
                } else {
                    long headNanos = head.nanos;
                    // An overdue head lowers the candidate to the head's deadline, and lastNanos
                    // only moves forward, so the floor never goes back.
                    if (headNanos - now < 0) {
                        now = headNanos;
                    }
                    if (now - delayedTaskQueue.lastNanos > 0) {
                        delayedTaskQueue.lastNanos = now;
                    }
                }
                // A deadline below the floor is raised to it; for example, floor 100 and nanos 80
                // make nanos 100.
                if (this.nanos - delayedTaskQueue.lastNanos < 0) {
                    this.nanos = delayedTaskQueue.lastNanos;
                }
                delayedTaskQueue.add(this);
                return 0;
            }
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
