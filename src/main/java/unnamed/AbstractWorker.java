/*
 * Base type for a unit of background work, built from an app Context and WorkManager's
 * WorkerParameters. Subclasses return their work and foreground info as ListenableFutures, and
 * stop state is held in a plain flag plus an atomic reason that starts at -256.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractWorker {
    public final Context appContext;
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;

    public AbstractWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public abstract ListenableFuture getForegroundInfo();

    public abstract ListenableFuture startWork();
}
