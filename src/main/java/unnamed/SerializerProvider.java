package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Every call returns the same ph4.a instance, and no state is kept here.
     */
    public final KSerializer serializer() {
        return ph4.a;
    }
}
