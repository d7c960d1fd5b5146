/*
 * Hands out ModelDataSerializer.INSTANCE as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return ModelDataSerializer.INSTANCE;
    }
}
