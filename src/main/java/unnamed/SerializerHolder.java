package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared LearningPhaseSerializer instance.
     */
    public final t52 serializer() {
        return LearningPhaseSerializer.INSTANCE;
    }
}
