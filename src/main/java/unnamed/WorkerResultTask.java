/*
 * Applies the outcome of a worker run to WorkManager's database and returns a Boolean from call. A
 * ListenableWork result first runs a shared DAO statement for the work id in a transaction, then
 * acts on the stored state: success records output and releases waiting dependents, retry
 * reschedules, and other outcomes reset or fail the work. A RetryWork result marks the work
 * failed, and a FailureWork result re-enqueues unfinished work with its stop code.
 */
package unnamed;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.ListenableWorker;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Data;
import kotlin.NoWhenBranchMatchedException;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.ListenableWorker.Result.Success;

public final class WorkerResultTask implements Callable {
    public final WorkResult result;
    public final WorkerContext worker;

    public WorkerResultTask(WorkResult result, WorkerContext worker) {
        this.result = result;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        WorkerContext worker = this.worker;
        String workId = worker.workSpecId;
        WorkSpecDao store = worker.workStore;
        WorkResult result = this.result;
        // needsWork stays true only on the reschedule and re-enqueue paths; handled copies it at
        // the end of the ListenableWork and FailureWork branches, so RetryWork always yields
        // false.
        boolean needsWork = true;
        boolean handled = false;
        if (result instanceof ListenableWork) {
            ListenableResult listenable = ((ListenableWork) result).outcome;
            // The state is read before the statement below runs, and every later decision uses
            // this earlier value.
            int state = store.getState(workId);
            TaskSaveHandler dao = worker.workDatabase.t();
            WorkDatabase database = (WorkDatabase_Impl) dao.owner;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement cache = (SharedSQLiteStatement) dao.delegate;
            // The statement is acquired once, executed in a transaction that commits only if
            // execute succeeds, and released in the outer finally even when the transaction fails.
            SupportSQLiteStatement query = cache.acquire();
            query.bindString(1, workId);
            try {
                database.beginTransaction();
                try {
                    query.execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                cache.release(query);
            }
            // State 0 and any state HashUtils.isFinishedState accepts leave the work untouched;
            // only state 2 looks at the outcome.
            if (state != 0) {
                if (state == 2) {
                    WorkSpec spec = worker.workSpec;
                    if (listenable instanceof Success) {
                        String tag = WorkerAwaitUtils.TAG;
                        Logger.get().getClass();
                        // Periodic work is reset for its next run instead of getting state 3 and
                        // output data.
                        if (spec.isPeriodic()) {
                            worker.resetPeriodic();
                        } else {
                            store.setState(3, workId);
                            Data outputData = ((Success) listenable).getOutputData();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputData, "success.outputData");
                            store.setOutput(workId, outputData);
                            worker.clock.getClass();
                            // One timestamp is taken before the loop, so every released dependent
                            // gets the same last enqueue time.
                            long currentTimeMillis = System.currentTimeMillis();
                            ViewModelHelper dependencyDao = worker.dependencyDao;
                            ArrayList dependentIds = dependencyDao.getDependentWorkIds(workId);
                            int size = dependentIds.size();
                            int index = 0;
                            while (index < size) {
                                Object item = dependentIds.get(index);
                                index++;
                                String dependentId = (String) item;
                                // Only dependents in state 5 are checked; the query yields 1 when
                                // none of their prerequisites is outside state 2, and only then is
                                // the dependent set to state 1 with the new enqueue time.
                                if (store.getState(dependentId) == 5) {
                                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
                                    statement.bindString(1, dependentId);
                                    WorkDatabase database2 = (WorkDatabase_Impl) dependencyDao.source;
                                    database2.assertNotSuspendingTransaction();
                                    Cursor cursor = androidx.room.util.DBUtil.query(database2, statement, false);
                                    int blocked;
                                    try {
                                        if (cursor.moveToFirst()) {
                                            blocked = cursor.getInt(0) != 0 ? 1 : 0;
                                        } else {
                                            blocked = 0;
                                        }
                                    } finally {
                                        // Cursor and query are released in finally, so a failing
                                        // read does not leak them.
                                        cursor.close();
                                        statement.release();
                                    }
                                    if (blocked != 0) {
                                        String loopTag = WorkerAwaitUtils.TAG;
                                        Logger.get().getClass();
                                        store.setState(1, dependentId);
                                        store.setLastEnqueueTime(dependentId, currentTimeMillis);
                                    }
                                }
                            }
                        }
                        needsWork = false;
                    } else if (listenable instanceof ListenableWorker.Result.Retry) {
                        String tag = WorkerAwaitUtils.TAG;
                        Logger.get().getClass();
                        // Retry is the only outcome on this path that leaves needsWork true.
                        worker.reschedule(-256);
                    } else {
                        String tag = WorkerAwaitUtils.TAG;
                        Logger.get().getClass();
                        if (spec.isPeriodic()) {
                            worker.resetPeriodic();
                        } else {
                            worker.markFailed(listenable);
                        }
                        needsWork = false;
                    }
                } else if (!HashUtils.isFinishedState(state)) {
                    worker.reschedule(-512);
                } else {
                    needsWork = false;
                }
            } else {
                needsWork = false;
            }
            handled = needsWork;
        } else if (result instanceof RetryWork) {
            worker.markFailed(((RetryWork) result).outcome);
        } else if (result instanceof FailureWork) {
            int code = ((FailureWork) result).code;
            int state = store.getState(workId);
            // State 0 or a finished state needs nothing; otherwise the work returns to state 1
            // with the stop code, and its schedule mark is reset to -1.
            if (state == 0 || HashUtils.isFinishedState(state)) {
                String tag = WorkerAwaitUtils.TAG;
                Logger.get().getClass();
                needsWork = false;
            } else {
                String tag = WorkerAwaitUtils.TAG;
                Logger logger = Logger.get();
                HashUtils.stateName(state);
                logger.getClass();
                store.setState(1, workId);
                store.setStopReason(workId, code);
                store.markWorkSpecScheduled(workId, -1L);
            }
            handled = needsWork;
        } else {
            // Any other WorkResult subtype is rejected with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return handled;
    }
}
