/*
 * Cancels WorkManager jobs in bulk by looking up their ids in the Room-backed WorkDatabase,
 * selecting either those registered under a unique name or those carrying a tag, depending on
 * type. run queries ids of workspec rows whose state is not 2, 3 or 5 and copies them into a list.
 * It closes the cursor and releases the query, and only then passes each id with the canceller to
 * CoroutineUtils.cancelWork.
 */
package unnamed;
import androidx.work.impl.WorkManagerImpl;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.WorkSpecDao;

public final class CancelWorkRunnable implements Runnable {
    // 0 cancels the work with the given unique name, anything else the work with the given tag
    public final int type;

    /**
     * Holds the workspec, workname and worktag tables that run queries.
     */
    public final WorkDatabase workDatabase;
    /**
     * Bound as the single query argument in whichever branch run takes.
     */
    public final String name;
    public final WorkManagerImpl canceller;

    public CancelWorkRunnable(WorkDatabase workDatabase, String name, WorkManagerImpl canceller, int type) {
        this.type = type;
        this.workDatabase = workDatabase;
        this.name = name;
        this.canceller = canceller;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                WorkSpecDao dao = workDatabase.workSpecDao();
                // Selects ids whose state is not 2, 3 or 5 and that appear in workname under this
                // name; for example, three matching rows lead to three cancelWork calls.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                query.bindString(1, this.name);
                WorkDatabase db = workDatabase;
                // Fails fast if called inside a suspending Room transaction, before the blocking
                // query runs.
                db.assertNotSuspendingTransaction();
                int i = 0;
                Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
                ArrayList list;
                try {
                    // Sized from the cursor count so the list is filled without growing.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    // Closed and released in finally, so an exception while reading neither leaks
                    // the cursor nor keeps the acquired query.
                    cursor.close();
                    query.release();
                }
                int size = list.size();
                // Cancellation starts only after the cursor is closed, so no cancelWork call
                // overlaps the open read.
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    String id = (String) item;
                    CoroutineUtils.cancelWork(this.canceller, id);
                }
                return;
            }
            default: {
                // Same steps as case 0, but ids are matched through the worktag table by tag
                // instead of workname by name.
                WorkSpecDao dao = workDatabase.workSpecDao();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                query.bindString(1, this.name);
                WorkDatabase db = workDatabase;
                db.assertNotSuspendingTransaction();
                int i = 0;
                Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    String id = (String) item;
                    CoroutineUtils.cancelWork(this.canceller, id);
                }
                return;
            }
        }

    }

}
