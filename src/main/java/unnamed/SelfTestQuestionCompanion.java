package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SelfTestQuestion: hands out its generated serializer.
 */
public final class SelfTestQuestionCompanion {
    public final KSerializer serializer() {
        return SelfTestQuestionSerializer.INSTANCE;
    }
}
