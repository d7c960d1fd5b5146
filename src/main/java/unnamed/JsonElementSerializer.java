/*
 * Serializes any kotlinx JsonElement by dispatching on its concrete kind, and deserializes by
 * reading a whole element straight from a JSON decoder. The descriptor is built once in the static
 * initializer under the JsonElement serial name, and getDescriptor returns that same object for
 * every use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonArraySerializer;

public final class JsonElementSerializer implements KSerializer {
   public static final JsonElementSerializer instance = new JsonElementSerializer();
   public static final PluginSerialDescriptor descriptor;

   static {
      SerialDescriptor[] typeParameters = new SerialDescriptor[0];
      IndexedLambda builder = new IndexedLambda(25);
      descriptor = ComposeHelpersKt.buildDescriptorWithBuilder(
         "kotlinx.serialization.json.JsonElement",
         FixedSpacer.INSTANCE,
         typeParameters,
         builder
      );
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // This works only with JSON formats: asJsonDecoder rejects any other decoder, and
      // decodeJsonElement reads one complete value of any shape.
      return kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      JsonElement value = (JsonElement)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      // The return value is discarded. The call is there so that a non-JSON encoder fails before
      // anything is written.
      kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
      if (value instanceof JsonPrimitive) {
         encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
      } else if (value instanceof JsonObject) {
         // Objects go through MapSerializer.INSTANCE, while primitives and arrays use their own
         // serializers. A JsonElement of any other subclass ends in NoWhenBranchException.
         encoder.encodeSerializableValue(MapSerializer.INSTANCE, value);
      } else {
         if (!(value instanceof JsonArray)) {
            throw new NoWhenBranchException(0);
         }

         encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
      }

   }
}
