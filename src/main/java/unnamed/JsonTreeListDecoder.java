package unnamed;

public final class JsonTreeListDecoder extends JsonTreeDecoder {
   public final JsonArray2 value;
   public final int size;
   public int index;

   public JsonTreeListDecoder(JsonCodec json, JsonArray2 value) {
      super(json, null);
      Checks.checkParameter(json, "json");
      Checks.checkParameter(value, "value");
      this.value = value;
      this.size = value.content.size();
      this.index = -1;
   }

   @Override
   public JsonElement2 getElement(String str) {
      Checks.checkParameter(str, "tag");
      return (JsonElement2) this.value.content.get(Integer.parseInt(str));
   }

   @Override
   public String elementTag(ElementDescriptor serialDescriptor, int i) {
      Checks.checkParameter(serialDescriptor, "descriptor");
      return String.valueOf(i);
   }

   @Override
   public JsonElement2 currentValue() {
      return this.value;
   }

   @Override
   public int decodeElementIndex(ElementDescriptor serialDescriptor) {
      Checks.checkParameter(serialDescriptor, "descriptor");
      int i = this.index;
      if (i >= this.size - 1) {
         return -1;
      }
      int i2 = i + 1;
      this.index = i2;
      return i2;
   }
}
