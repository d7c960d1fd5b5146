package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;

public final class WorkForegroundUpdater {
    public final WorkSpecOwner executor;
    public final ThreadDispatcher tracker;
    public final WorkStore workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    /**
     * The DAO is taken from the database once and kept for this object's lifetime.
     */
    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkSpecOwner workSpecOwner, ThreadDispatcher threadDispatcher) {
        this.executor = workSpecOwner;
        this.tracker = threadDispatcher;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
