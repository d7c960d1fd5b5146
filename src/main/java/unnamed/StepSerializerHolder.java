/*
 * Returns the shared GeneratedStepSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StepSerializerHolder {
    public final KSerializer serializer() {
        return GeneratedStepSerializer.INSTANCE;
    }
}
