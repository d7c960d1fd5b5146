/*
 * ExecutionListener that, each time a unit of work finishes, submits a WorkFinishedTask carrying
 * the schedulers, the work id, the configuration and the database to its executor, instead of
 * doing that work inside onExecuted.
 */
package unnamed;
import androidx.work.impl.ExecutionListener;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.Configuration;

public final class WorkFinishedListener implements ExecutionListener {

    public final Executor executor;

    public final List schedulers;

    public final Configuration configuration;

    public final WorkDatabase workDatabase;

    public WorkFinishedListener(Executor executor, List list, Configuration workConfig, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.configuration = workConfig;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workId, boolean z) {
        // The task is built the same way for either boolean value; only workId changes between
        // calls.
        this.executor.execute(new WorkFinishedTask(this.schedulers, workId, this.configuration, this.workDatabase));
    }
}
