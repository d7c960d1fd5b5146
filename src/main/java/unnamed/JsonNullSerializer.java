/*
 * kotlinx.serialization serializer that reads and writes only the JSON null literal, exposed as
 * one shared instance.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonNullSerializer implements KSerializer {
   public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
   public static final PluginSerialDescriptor descriptor;

   @Override
   public Object deserialize(Decoder decoder) {
      // Rejects any decoder that is not a JSON decoder before reading anything.
      kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(decoder);
      // A not-null mark means the next token is a real value, which is an error for this type.
      if (decoder.decodeNotNullMark()) {
         throw new JsonDecodingException("Expected 'null' literal");
      } else {
         return JsonNull.INSTANCE;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast makes any value other than JsonNull fail here, before anything is encoded.
      Intrinsics.checkNotNullParameter((JsonNull)value, "value");
      kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(encoder);
      encoder.encodeNull();
   }

   static {
      SerialDescriptor[] typeParameters = new SerialDescriptor[0];
      // Built once at class load with the JsonNull serial name, the ENUM kind and no type
      // parameters.
      descriptor = ComposeHelpersKt.createSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, typeParameters);
   }
}
