package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NodeContent: hands out its generated serializer.
 */
public final class NodeContentCompanion {
    public final KSerializer serializer() {
        return NodeContentSerializer.INSTANCE;
    }
}
