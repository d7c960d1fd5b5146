package unnamed;

public final class SerializerHolder6 {
    /**
     * Every call returns the current DailyTimeSerializer.Instance.
     */
    public final KSerializer serializer() {
        return DailyTimeSerializer.Instance;
    }
}
