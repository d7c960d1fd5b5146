package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        // This always returns the same shared SerializerImpl instance.
        return SerializerImpl.INSTANCE;
    }
}
