/*
 * Value describing a UI change by event type, optional package name and event time in
 * milliseconds, with equality and hashing on all three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UiChangeSignal {
   public final int eventType;
   public final String packageName;
   public final long eventTimeMs;

   /**
    * The constructor takes the type, then the time, then the package, unlike the field order.
    */
   public UiChangeSignal(int eventType, long eventTimeMs, String packageName) {
      this.eventType = eventType;
      this.packageName = packageName;
      this.eventTimeMs = eventTimeMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiChangeSignal)) {
         return false;
      } else {
         UiChangeSignal signal = (UiChangeSignal)other;
         if (this.eventType != signal.eventType) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, signal.packageName)) {
            return false;
         } else {
            return this.eventTimeMs == signal.eventTimeMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null package contributes 0. For example, eventType 1, a null package and time 0 hash to
      // (1 * 31 + 0) * 31 + 0 = 961.
      int result = Integer.hashCode(this.eventType) * 31;
      String name = this.packageName;
      int packageHash;
      if (name == null) {
         packageHash = 0;
      } else {
         packageHash = name.hashCode();
      }

      return (result + packageHash) * 31 + Long.hashCode(this.eventTimeMs);
   }

   @Override
   public final String toString() {
      return "UiChangeSignal(eventType=" + this.eventType + ", packageName=" + this.packageName + ", eventTimeMs=" + this.eventTimeMs + ")";
   }
}
