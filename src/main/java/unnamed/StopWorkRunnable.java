/*
 * Stops one scheduled run of work on a processor. With forceStop set, the worker for the token's
 * work id is removed under the processor lock and interrupted with startId, however it was
 * started. Otherwise the worker is removed only when no foreground worker exists for that id and
 * the token is among the recorded runs for it. In both paths the interruption happens after the
 * lock is released.
 */
package unnamed;

import java.util.Set;
import androidx.work.Logger;
import androidx.work.impl.StartStopToken;

public final class StopWorkRunnable implements Runnable {
    public final WorkSpecOwner processor;
    public final StartStopToken token;
    public final boolean forceStop;
    public final int startId;

    public StopWorkRunnable(WorkSpecOwner processor, StartStopToken token, boolean forceStop, int startId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "processor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        this.processor = processor;
        this.token = token;
        this.forceStop = forceStop;
        this.startId = startId;
    }

    @Override
    public final void run() {
        stop: {
            if (this.forceStop) {
                WorkSpecOwner workSpecOwner = this.processor;
                StartStopToken scheduleToken = this.token;
                int i = this.startId;
                workSpecOwner.getClass();
                String workSpecId = scheduleToken.id.workSpecId;
                WorkerContext worker;
                // Removal happens under the processor lock so it cannot interleave with other
                // changes to the worker maps.
                synchronized (workSpecOwner.lock) {
                    worker = workSpecOwner.removeWorker(workSpecId);
                }
                WorkSpecOwner.interrupt(worker, i);
            } else {
                WorkSpecOwner workSpecOwner = this.processor;
                StartStopToken scheduleToken = this.token;
                int i = this.startId;
                workSpecOwner.getClass();
                String workSpecId = scheduleToken.id.workSpecId;
                WorkerContext worker;
                synchronized (workSpecOwner.lock) {
                    // Work running in the foreground is not stopped here
                    if (workSpecOwner.foregroundWorkers.get(workSpecId) != null) {
                        Logger.get().getClass();
                        break stop;
                    }
                    // An unknown id, or a token missing from the id's run set, leaves the worker
                    // untouched.
                    Set set = (Set) workSpecOwner.workRuns.get(workSpecId);
                    if (set == null || !set.contains(scheduleToken)) {
                        break stop;
                    }
                    worker = workSpecOwner.removeWorker(workSpecId);
                }
                // Called outside the synchronized block, so interrupting the worker does not hold
                // the processor lock.
                WorkSpecOwner.interrupt(worker, i);
            }
        }
        // Reached after either branch, including the early exits taken through break stop.
        Logger logger = Logger.get();
        Logger.tagWithPrefix("StopWorkRunnable");
        String workSpecId = this.token.id.workSpecId;
        logger.getClass();
    }
}
