package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
   public final KSerializer serializer() {
      // Always returns the same shared serializer instance.
      return WrappedListSerializer.INSTANCE;
   }

   public SerializableCompanion() {
   }
}
