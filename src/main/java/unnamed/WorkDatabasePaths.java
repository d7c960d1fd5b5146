package unnamed;

public abstract class WorkDatabasePaths {
    public static final String TAG;
    /**
     * SQLite companion file suffixes: rollback journal, shared memory and write-ahead log.
     */
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tagWithPrefix = StateSets.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
    }
}
