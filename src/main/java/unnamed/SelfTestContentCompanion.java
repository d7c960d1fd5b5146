/*
 * Returns the singleton SelfTestContentSerializer as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelfTestContentCompanion {
    public final KSerializer serializer() {
        return SelfTestContentSerializer.INSTANCE;
    }
}
