/*
 * Notification style value holding two flags, retryable and recurring, and comparing and hashing
 * on both.
 */
package unnamed;

public final class ServiceStartFailure implements NotificationStyle {
   public final boolean retryable;
   public final boolean recurring;

   public ServiceStartFailure(boolean retryable, boolean recurring) {
      this.retryable = retryable;
      this.recurring = recurring;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceStartFailure)) {
         return false;
      } else {
         ServiceStartFailure that = (ServiceStartFailure)other;
         if (this.retryable != that.retryable) {
            return false;
         } else {
            return this.recurring == that.recurring;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.retryable);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231 *
      // 31 + 1237 = 39398.
      return result * 31 + Boolean.hashCode(this.recurring);
   }

   @Override
   public final String toString() {
      return "ServiceStartFailure(retryable=" + this.retryable + ", recurring=" + this.recurring + ")";
   }
}
