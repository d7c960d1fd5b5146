/*
 * Returns the KSerializer stored in the static field u42.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return u42.a;
    }
}
