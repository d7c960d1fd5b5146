/*
 * Hands out ConfigSerializer.INSTANCE as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
