/*
 * Reads and writes JSON primitives through kotlinx.serialization and is shared as one INSTANCE.
 * Decoding pulls a whole JSON element from a JSON decoder and accepts it only if it is a
 * JsonPrimitive. Encoding sends JsonNull to JsonNullSerializer, and sends every other value, cast
 * to JsonRichText, to RichTextSerializer.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Built from the JsonPrimitive serial name, the STRING primitive kind and an empty child list.
     */
    public static final SerialDescriptor descriptor = ComposeHelpersKt.createSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement decodeJsonElement = kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (!(decodeJsonElement instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(decodeJsonElement.getClass());
            // Offset -1 gives no input position. The message names the element's actual class and
            // attaches the element's text, so an array or object input fails here.
            throw JsonExceptionsKt.JsonDecodingException(-1, message, decodeJsonElement.toString());
        }
        return (JsonPrimitive) decodeJsonElement;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Called for its check that the encoder is a JSON encoder; non-JSON formats fail here
        // before anything is written.
        kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(RichTextSerializer.INSTANCE, (JsonRichText) value);
        }
    }
}
