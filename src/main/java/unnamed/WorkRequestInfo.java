/*
 * WorkRecord subtype that passes the id, WorkSpec and tag set unchanged to its superclass and adds
 * nothing.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

public final class WorkRequestInfo extends WorkRecord {
    public WorkRequestInfo(UUID uuid, WorkSpec spec, Set tags) {
        super(uuid, spec, tags);
    }
}
