/*
 * Serializes a kotlinx JsonObject as a map from String keys to JsonElement values, under
 * JsonObjectSerializer's descriptor. Both directions first require a JSON encoder or decoder, then
 * delegate to the built-in map serializer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    /**
     * Borrowing the library descriptor means formats see the same shape as the standard JsonObject
     * serializer.
     */
    public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder throws when the decoder is not a JSON decoder, so this serializer works
        // only with the Json format. The returned decoder itself is not used.
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // The decoded map is wrapped in a new JsonObject on every call.
        return new JsonObject((Map) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // JsonObject implements Map, so it is handed to the map serializer without conversion.
        BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
