/*
 * Immutable record of a plan id with its node count, cost, balance and an optional trial rejection
 * reason. Equality and hashing cover all five fields. planId is required, while
 * trialRejectedReason may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class ExecuteEnergyInsufficient {
   public final String planId;
   public final int nodeCount;
   public final int cost;
   public final int balance;
   public final String trialRejectedReason;

   /**
    * planId comes fourth here, unlike the field order. A null planId throws from
    * checkNotNullParameter before any field is set.
    */
   public ExecuteEnergyInsufficient(int nodeCount, int cost, int balance, String planId, String trialRejectedReason) {
      Intrinsics.checkNotNullParameter(planId, "planId");
      this.planId = planId;
      this.nodeCount = nodeCount;
      this.cost = cost;
      this.balance = balance;
      this.trialRejectedReason = trialRejectedReason;
   }

   public final int getBalance() {
      return this.balance;
   }

   public final int getCost() {
      return this.cost;
   }

   public final String getTrialRejectedReason() {
      return this.trialRejectedReason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteEnergyInsufficient)) {
         return false;
      } else {
         ExecuteEnergyInsufficient that = (ExecuteEnergyInsufficient)other;
         if (!Intrinsics.areEqual(this.planId, that.planId)) {
            return false;
         } else if (this.nodeCount != that.nodeCount) {
            return false;
         } else if (this.cost != that.cost) {
            return false;
         } else if (this.balance != that.balance) {
            return false;
         } else {
            // The reason is compared null-safely, so two instances with null reasons and equal
            // other fields are equal.
            return Intrinsics.areEqual(this.trialRejectedReason, that.trialRejectedReason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the five fields in declaration order with multiplier 31, and a null reason adds 0.
      // For example, a planId hash h with zero counts and a null reason gives h * 31^4.
      int result = this.planId.hashCode() * 31;
      result = (result + Integer.hashCode(this.nodeCount)) * 31;
      result = (result + Integer.hashCode(this.cost)) * 31;
      result = (result + Integer.hashCode(this.balance)) * 31;
      String reason = this.trialRejectedReason;
      return result + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final String toString() {
      return "ExecuteEnergyInsufficient(planId=" + this.planId + ", nodeCount=" + this.nodeCount + ", cost=" + this.cost + ", balance=" + this.balance + ", trialRejectedReason=" + this.trialRejectedReason + ")";
   }
}
