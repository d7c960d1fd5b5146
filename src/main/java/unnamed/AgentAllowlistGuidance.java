/*
 * Immutable value pairing a list of target packages with a list of blocked packages; equality,
 * hashing and the text form all depend on both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AgentAllowlistGuidance {
   public final List targetPackages;
   public final List blockedPackages;

   public AgentAllowlistGuidance(List targetPackages, List blockedPackages) {
      super();
      this.targetPackages = targetPackages;
      this.blockedPackages = blockedPackages;
   }

   public final List getBlockedPackages() {
      return this.blockedPackages;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof AgentAllowlistGuidance)) {
         return false;
      } else {
         // Two instances are equal only when both lists compare equal through Intrinsics.areEqual,
         // which also treats two null lists as equal.
         AgentAllowlistGuidance analysisResult = (AgentAllowlistGuidance)object;
         if (!Intrinsics.areEqual(this.targetPackages, analysisResult.targetPackages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blockedPackages, analysisResult.blockedPackages)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines the two list hashes as target*31+blocked, so swapping the lists changes the hash;
      // both lists must be non-null here.
      return this.targetPackages.hashCode() * 31 + this.blockedPackages.hashCode();
   }

   public String toString() {
      return "AgentAllowlistGuidance(targetPackages=" + this.targetPackages + ", blockedPackages=" + this.blockedPackages + ")";
   }
}
