/*
 * Builds a JsonObject from map-style encoding, where elements arrive as alternating key and value
 * calls to putElement. The expectingKey flag tracks which of the two comes next, and tag holds the
 * pending key. The content map collects the pairs and is wrapped by getCurrent.
 */
package unnamed;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArraySerializer;

public final class JsonObjectTreeEncoder extends AbstractJsonTreeEncoder {
   public String tag;
   public boolean expectingKey = true;

   public JsonObjectTreeEncoder(Json json, PayloadCallback nodeConsumer, int version) {
      super(json, nodeConsumer, version);
   }

   @Override
   public final JsonElement getCurrent() {
      return new JsonObject((LinkedHashMap)this.content);
   }

   @Override
   public final void putElement(JsonElement element, String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(element, "element");
      if (this.expectingKey) {
         // A key must be a primitive, and its string content becomes the map key, so a number key
         // 1 is stored as "1". Object and array keys throw an invalid key kind error.
         if (element instanceof JsonPrimitive) {
            this.tag = ((JsonPrimitive)element).getContent();
            this.expectingKey = false;
         } else {
            if (element instanceof JsonObject) {
               throw JsonExceptionsKt.InvalidKeyKindException(MapSerializer.DESCRIPTOR);
            }

            if (!(element instanceof JsonArray)) {
               throw new NoWhenBranchException(0);
            }

            throw JsonExceptionsKt.InvalidKeyKindException(JsonArraySerializer.INSTANCE.getDescriptor());
         }
      } else {
         Map map = (LinkedHashMap)this.content;
         String tag = this.tag;
         // A value that arrives before any key leaves tag unset, and this throws the
         // uninitialized-property error.
         if (tag == null) {
            Intrinsics.throwUninitializedProperty("tag");
            throw null;
         }

         // If a key repeats, the later value replaces the earlier one in the map, and the next
         // call is again read as a key.
         map.put(tag, element);
         this.expectingKey = true;
      }

   }
}
