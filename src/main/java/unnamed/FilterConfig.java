package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CustomAiAppEntry: hands out its generated serializer.
 */
public final class FilterConfig {
    public final KSerializer serializer() {
        return CustomAiAppEntrySerializer.INSTANCE;
    }
}
