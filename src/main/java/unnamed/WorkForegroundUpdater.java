/*
 * Bundles the parts that foreground updates for work rely on: the work Processor, the TaskExecutor
 * and a WorkSpecDao.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.Processor;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkForegroundUpdater {
    public final Processor executor;
    public final TaskExecutor tracker;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, Processor workSpecOwner, TaskExecutor threadDispatcher) {
        this.executor = workSpecOwner;
        this.tracker = threadDispatcher;
        // The DAO is taken from the database once, at construction, and then reused.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
