/*
 * Keeps one delayed Runnable for each StartStopToken and schedules it 90 minutes out on a
 * WorkManager RunnableScheduler. schedule builds a TaskRunner for the token, records it in
 * pendingTasks under the lock, and then schedules it. cancel removes the token's runnable under
 * the lock and unschedules it. Only the map is guarded by lock, and scheduler calls are made
 * outside it.
 */
package unnamed;
import androidx.work.impl.StartStopToken;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class DelayedTokenScheduler {
    public final androidx.work.RunnableScheduler scheduler;
    public final InboxQueue callback;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap pendingTasks;

    public DelayedTokenScheduler(androidx.work.RunnableScheduler runnableScheduler, InboxQueue callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        long timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
        this.scheduler = runnableScheduler;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
        this.lock = new Object();
        this.pendingTasks = new LinkedHashMap();
    }

    public final void cancel(StartStopToken token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        Runnable task;
        synchronized (this.lock) {
            task = (Runnable) this.pendingTasks.remove(token);
        }
        // A token that was never scheduled or was already cancelled yields null, so cancel does
        // nothing for it.
        if (task != null) {
            this.scheduler.cancel(task);
        }
    }

    public final void schedule(StartStopToken token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        TaskRunner runnableToken = new TaskRunner(11, this, token);
        synchronized (this.lock) {
            // Scheduling the same token again replaces its map entry, but the runnable it replaces
            // is not unscheduled here.
            Runnable replaced = (Runnable) this.pendingTasks.put(token, runnableToken);
        }
        long timeout = this.timeoutMillis;
        this.scheduler.scheduleWithDelay(timeout, runnableToken);
    }
}
