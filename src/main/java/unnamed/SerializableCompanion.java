/*
 * Stateless holder that returns the shared kotlinx.serialization JSON array serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArraySerializer;

public final class SerializableCompanion {
   public final KSerializer serializer() {
      return JsonArraySerializer.INSTANCE;
   }

   public SerializableCompanion() {
   }
}
