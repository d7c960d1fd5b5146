/*
 * Holds WorkManager's prefixed log tag and the SQLite side-file suffixes (rollback journal, shared
 * memory, write-ahead log) that sit beside a database file.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.Logger;

public abstract class WorkDatabasePaths {
    public static final String TAG;
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
    }
}
