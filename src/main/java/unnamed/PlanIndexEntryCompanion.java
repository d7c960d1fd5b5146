package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of PlanIndexEntry: hands out its generated serializer. */
public final class PlanIndexEntryCompanion {
    public final KSerializer serializer() {
        return PlanIndexEntrySerializer.INSTANCE;
    }
}
