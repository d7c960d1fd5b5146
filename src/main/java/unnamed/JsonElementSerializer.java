package unnamed;

/**
 * Serializer for the whole JsonElement tree. It works only with JSON encoders and decoders.
 */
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
      return UiHelpers.requireJsonDecoder(decoder).decodeJsonElement();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      JsonElement2 value = (JsonElement2)obj;
      Intrinsics.checkNotNullParameter(value, "value");
      // A non-JSON encoder is rejected here, before anything is written.
      UiHelpers.requireJsonEncoder(encoder);
      // Dispatches on the concrete subtype. Any other subtype throws NoWhenBranchException.
      if (value instanceof JsonPrimitive) {
         encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
      } else if (value instanceof JsonObject2) {
         encoder.encodeSerializableValue(MapSerializer.INSTANCE, value);
      } else {
         if (!(value instanceof JsonArray2)) {
            throw new NoWhenBranchException(0);
         }

         encoder.encodeSerializableValue(WrappedListSerializer.INSTANCE, value);
      }

   }
}
