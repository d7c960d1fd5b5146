/*
 * Value object pairing an UpgradeInfo with force and suppressed booleans. It is compared and
 * hashed on all three fields and printed under the label Available.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionFlag implements ConditionSource {
   public final UpgradeInfo info;
   public final boolean force;
   public final boolean suppressed;

   public ConditionFlag(UpgradeInfo info, boolean force, boolean suppressed) {
      this.info = info;
      this.force = force;
      this.suppressed = suppressed;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references go straight to true; otherwise info is compared null-safely with
      // Intrinsics.areEqual and the two booleans by value.
      if (this != other) {
         if (!(other instanceof ConditionFlag)) {
            return false;
         }

         ConditionFlag that = (ConditionFlag)other;
         if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
         }

         if (this.force != that.force) {
            return false;
         }

         if (this.suppressed != that.suppressed) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines info, force and suppressed with multiplier 31, covering the same fields that
      // equals compares.
      return (Boolean.hashCode(this.force) + this.info.hashCode() * 31) * 31 + Boolean.hashCode(this.suppressed);
   }

   @Override
   public final String toString() {
      return "Available(info=" + this.info + ", force=" + this.force + ", suppressed=" + this.suppressed + ")";
   }
}
