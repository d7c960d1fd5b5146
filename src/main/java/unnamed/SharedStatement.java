/*
 * Hands out a compiled SQLite statement for the query a subclass supplies, reusing one cached
 * statement while it is free and compiling new ones while it is lent out. Callers pass what they
 * acquired back to release, and acquire must not run on the main thread.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedStatement {
    public final WorkDatabase database;
    /**
     * True while the cached statement is lent out; compareAndSet lets only one caller take it at a
     * time.
     */
    public final AtomicBoolean inUse;
    public final Lazy statement;

    public SharedStatement(WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "database");
        this.database = workDatabase;
        this.inUse = new AtomicBoolean(false);
        this.statement = LazyKt.lazy(new SwitchingSupplier(15, this));
    }

    public final SupportSQLiteStatement acquire() {
        this.database.assertNotMainThread();
        // A caller arriving while the cached statement is taken gets a freshly compiled one
        // instead of waiting.
        if (this.inUse.compareAndSet(false, true)) {
            return (SupportSQLiteStatement) this.statement.getValue();
        }
        return createNewStatement();
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement createNewStatement() {
        String createQuery = createQuery();
        WorkDatabase workDatabase = this.database;
        workDatabase.getClass();
        workDatabase.assertNotMainThread();
        workDatabase.assertNotSuspendingTransaction();
        return workDatabase.getOpenHelper().getWritableDatabase().compileStatement(createQuery);
    }

    public final void release(SupportSQLiteStatement sqlStatement) {
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        // Only handing back the cached statement frees it; releasing a fresh statement leaves
        // inUse unchanged.
        if (sqlStatement == ((SupportSQLiteStatement) this.statement.getValue())) {
            this.inUse.set(false);
        }
    }
}
