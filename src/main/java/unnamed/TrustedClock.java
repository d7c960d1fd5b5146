/*
 * Supplies the current epoch time in milliseconds, and today's date in Asia/Shanghai, preferring a
 * server anchor over the device wall clock. updateAnchor stores a server time together with the
 * elapsed-clock reading taken at that moment. trustedNowMillis adds the elapsed time since then to
 * that server time. It falls back to the wall clock, kept at or above a stored high-water mark,
 * when no anchor exists or the elapsed reading is below the anchor's. The state lives in the
 * trusted_clock preferences.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;

public final class TrustedClock implements TimeProvider {
   public final SharedPreferences prefs;
   public final Function0 elapsedClock;
   public final Function0 wallClock;
   public static final ZoneId shanghaiZone;

   static {
      ZoneId zone = ZoneId.of("Asia/Shanghai");
      Intrinsics.checkNotNullExpressionValue(zone, "of(...)");
      shanghaiZone = zone;
   }

   public TrustedClock(Context context) {
      IndexedSupplier elapsed = new IndexedSupplier(19);
      IndexedSupplier wall = new IndexedSupplier(20);
      Intrinsics.checkNotNullParameter(context, "context");
      this.elapsedClock = elapsed;
      this.wallClock = wall;
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("trusted_clock", 0);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
   }

   public final synchronized long trustedNowMillis() {
      long anchorServerEpoch = this.prefs.getLong("anchor_server_epoch_ms", -1L);
      long anchorElapsed = this.prefs.getLong("anchor_elapsed_ms", -1L);
      long nowElapsed = ((Number)this.elapsedClock.invoke()).longValue();
      // For example, an anchor of 1,000,000 taken at elapsed 5,000, with elapsed now at 8,000,
      // gives 1,003,000. The default of -1 marks a missing value.
      if (anchorServerEpoch > 0L && anchorElapsed >= 0L && nowElapsed >= anchorElapsed) {
         return nowElapsed - anchorElapsed + anchorServerEpoch;
      } else {
         // Never report a time earlier than the highest one seen so far.
         long wall = Math.max(((Number)this.wallClock.invoke()).longValue(), this.prefs.getLong("high_water_epoch_ms", 0L));
         SharedPreferences prefs = this.prefs;
         if (wall > prefs.getLong("high_water_epoch_ms", 0L)) {
            prefs.edit().putLong("high_water_epoch_ms", wall).apply();
         }

         return wall;
      }
   }

   public final LocalDate getToday() {
      // The date uses the fixed zone rather than the device zone, so the day changes at midnight
      // in that zone.
      LocalDate today = Instant.ofEpochMilli(this.trustedNowMillis()).atZone(shanghaiZone).toLocalDate();
      Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
      return today;
   }

   public final synchronized void updateAnchor(long serverEpochMs) {
      // A zero or negative server time is ignored, and the old anchor stays in place.
      if (serverEpochMs > 0L) {
         long nowElapsed = ((Number)this.elapsedClock.invoke()).longValue();
         // Both anchor values are written in one edit so they are stored together. The high-water
         // mark is raised only when the server time exceeds it.
         this.prefs.edit().putLong("anchor_server_epoch_ms", serverEpochMs).putLong("anchor_elapsed_ms", nowElapsed).apply();
         SharedPreferences prefs = this.prefs;
         if (serverEpochMs > prefs.getLong("high_water_epoch_ms", 0L)) {
            prefs.edit().putLong("high_water_epoch_ms", serverEpochMs).apply();
         }
      }

   }
}
