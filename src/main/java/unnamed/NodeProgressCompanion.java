package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NodeProgress: hands out its generated serializer.
 */
public final class NodeProgressCompanion {
    public final KSerializer serializer() {
        return NodeProgressSerializer.INSTANCE;
    }
}
