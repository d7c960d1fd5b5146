package unnamed;
import java.util.List;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.work.impl.Processor;

/**
 * Appends the work ids found for tag to the caller's list, then returns a second lookup for the
 * same tag.
 */
public final class WorkIdsByTagCallable implements Callable {
    /** Holder of the work database. */
    public final Processor helper;
    /** List that the looked-up values are added to. */
    public final ArrayList ids;
    /** The tag to look up. */
    public final String tag;

    public WorkIdsByTagCallable(Processor helper, ArrayList ids, String tag) {
        this.helper = helper;
        this.ids = ids;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.helper.database;
        List allWorkSpecIdsWithTag = workDatabase.workTagDao().getTagsForWorkSpecId(this.tag);
        // The caller's list is changed as a side effect before the return value is computed.
        // addAll appends, so a list that is reused collects duplicates.
        this.ids.addAll(allWorkSpecIdsWithTag);
        return workDatabase.workSpecDao().getWorkSpec(this.tag);
    }
}
