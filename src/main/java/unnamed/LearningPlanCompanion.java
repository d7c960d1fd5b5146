package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LearningPlan: hands out its generated serializer.
 */
public final class LearningPlanCompanion {
    public final KSerializer serializer() {
        return LearningPlanSerializer.INSTANCE;
    }
}
