/*
 * Returns the shared SelfTestQuestionSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return SelfTestQuestionSerializer.INSTANCE;
    }
}
