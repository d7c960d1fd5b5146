/*
 * Immutable monthly totals holding an entry count, a success count, a success rate as a
 * whole-number percentage and a total duration in milliseconds. Equality, hashing and the text
 * form cover all four fields. The rate is stored exactly as given; it is not derived from total
 * and success.
 */
package unnamed;

public final class MonthSummary {
   public final int total;
   public final int success;
   public final int successRatePercent;
   public final long totalDurationMs;

   public MonthSummary(int total, int success, int successRatePercent, long totalDurationMs) {
      this.total = total;
      this.success = success;
      this.successRatePercent = successRatePercent;
      this.totalDurationMs = totalDurationMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthSummary)) {
         return false;
      } else {
         MonthSummary summary = (MonthSummary)other;
         if (this.total != summary.total) {
            return false;
         } else if (this.success != summary.success) {
            return false;
         } else if (this.successRatePercent != summary.successRatePercent) {
            return false;
         } else {
            return this.totalDurationMs == summary.totalDurationMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds both halves of the duration, so large durations still change the hash.
      return ((Integer.hashCode(this.total) * 31 + Integer.hashCode(this.success)) * 31 + Integer.hashCode(this.successRatePercent)) * 31 + Long.hashCode(this.totalDurationMs);
   }

   @Override
   public final String toString() {
      int total = this.total;
      int success = this.success;
      int successRatePercent = this.successRatePercent;
      StringBuilder builder = new StringBuilder("MonthSummary(total=");
      builder.append(total);
      builder.append(", success=");
      builder.append(success);
      builder.append(", successRatePercent=");
      builder.append(successRatePercent);
      builder.append(", totalDurationMs=");
      builder.append(this.totalDurationMs);
      builder.append(")");
      // For example, total 10, success 7, rate 70 and duration 5000 give MonthSummary(total=10,
      // success=7, successRatePercent=70, totalDurationMs=5000).
      return builder.toString();
   }
}
