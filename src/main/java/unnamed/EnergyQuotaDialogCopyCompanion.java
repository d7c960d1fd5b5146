package unnamed;

public final class EnergyQuotaDialogCopyCompanion {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final KSerializerArray serializer() {
      return KnowledgeNodeSerializer.INSTANCE;
   }
}
