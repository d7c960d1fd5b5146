/*
 * Serializable value that holds a mental model's name, its essence and guidance on how to apply
 * it, with equality over all three strings. The constructor that takes a bitmask is the
 * deserialization path and rejects input missing any field. The three-string constructor is for
 * direct construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MentalModel {
   public static final MentalModelCompanion Companion = new MentalModelCompanion();
   public final String name;
   public final String essence;
   public final String howToApply;

   public MentalModel(int seen, String name, String essence, String howToApply) {
      // Each bit marks a deserialized property; all three are required.
      if (7 != (seen & 7)) {
         // The throw after this call is never reached, because the call reports the missing fields
         // by throwing.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, MentalModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.essence = essence;
      this.howToApply = howToApply;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MentalModel)) {
         return false;
      }

      MentalModel model = (MentalModel)other;
      if (!Intrinsics.areEqual(this.name, model.name)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.essence, model.essence)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.howToApply, model.howToApply)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines name, essence and howToApply in that order with factor 31. Name and howToApply
      // are dereferenced directly, so a null in either throws NullPointerException.
      int hash = HashUtils.hashString(this.name.hashCode() * 31, this.essence, 31);
      return this.howToApply.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringFormat.appendAndBuild(HashUtils.createBuilderWithStrings("MentalModel(name=", this.name, ", essence=", this.essence, ", howToApply="), this.howToApply, ")");
   }

   public MentalModel(String name, String essence, String howToApply) {
      this.name = name;
      this.essence = essence;
      this.howToApply = howToApply;
   }
}
