/*
 * Base record tying a work request id to its WorkSpec and tag set. The constructor rejects null
 * arguments through Kotlin's null checks and stores the given tags set itself, not a copy.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkRecord {
    public final UUID workId;
    public final WorkSpec workSpec;
    public final Set tags;

    public WorkRecord(UUID id, WorkSpec workSpec, Set tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
