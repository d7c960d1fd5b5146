package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    /**
     * Every call returns the current DailyTimeSerializer.Instance.
     */
    public final KSerializer serializer() {
        return DailyTimeSerializer.INSTANCE;
    }
}
