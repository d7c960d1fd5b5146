/*
 * Decodes the elements of a JsonArray by position. Each element's tag is its index written as a
 * decimal string, and getElement parses the tag back to find the element. decodeElementIndex hands
 * out indexes in order until the array is exhausted.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonTreeListDecoder extends JsonTreeDecoder {
   public final JsonArray value;
   public final int size;
   /**
    * Last index handed out; starts at -1 so the first decodeElementIndex returns 0.
    */
   public int index;

   public JsonTreeListDecoder(Json json, JsonArray value) {
      super(json, null);
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
      this.size = value.content.size();
      this.index = -1;
   }

   @Override
   public JsonElement getElement(String str) {
      Intrinsics.checkNotNullParameter(str, "tag");
      return (JsonElement) this.value.content.get(Integer.parseInt(str));
   }

   @Override
   public String elementTag(SerialDescriptor serialDescriptor, int i) {
      Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
      return String.valueOf(i);
   }

   @Override
   public JsonElement currentValue() {
      return this.value;
   }

   @Override
   public int decodeElementIndex(SerialDescriptor serialDescriptor) {
      Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
      int i = this.index;
      // For a 3-element array the calls return 0, 1, 2, then -1. An empty array returns -1 at once
      // because -1 >= -1.
      if (i >= this.size - 1) {
         return -1;
      }
      int i2 = i + 1;
      this.index = i2;
      return i2;
   }
}
