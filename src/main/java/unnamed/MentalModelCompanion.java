package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MentalModel: hands out its generated serializer.
 */
public final class MentalModelCompanion {
    public final KSerializer serializer() {
        return MentalModelSerializer.INSTANCE;
    }
}
