/*
 * Supplies this type's serializer by returning the shared KnowledgeNodeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnergyQuotaDialogCopyCompanion {
   public final KSerializer serializer() {
      return KnowledgeNodeSerializer.INSTANCE;
   }
}
