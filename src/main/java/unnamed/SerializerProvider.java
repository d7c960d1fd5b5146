package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same ph4.a instance, and no state is kept here.
     */
    public final t52 serializer() {
        return ph4.a;
    }
}
