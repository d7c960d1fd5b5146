package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        // This always returns the same shared ReferenceLinkSerializer instance.
        return ReferenceLinkSerializer.INSTANCE;
    }
}
