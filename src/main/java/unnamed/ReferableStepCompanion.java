/*
 * Hands out the shared ReferableStepSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReferableStepCompanion {
    public final KSerializer serializer() { return ReferableStepSerializer.INSTANCE; }
}
