package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the stored instance on every call; nothing is created here.
     */
    public final KSerializerArray serializer() {
        return u42.a;
    }
}
