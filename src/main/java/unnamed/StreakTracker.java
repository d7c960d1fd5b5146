/*
 * Tracks daily check-in streaks per task in the "streak_tracker" preference scope. Each task
 * stores its last check-in date under last_date_ plus the task id, its count under streak_ plus
 * the id, and a set of missed dates under system_missed_ plus the id. updateStreak records a
 * check-in and removes that date from the missed set, and getStreak reports the stored count only
 * while the last check-in is recent. Dates are written with LocalDate.toString and read back with
 * LocalDate.parse, so they use the ISO form.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.time.LocalDate;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class StreakTracker {
   public static final Set MILESTONE_DAYS = SetsKt.setOf(new Integer[]{3, 7, 14, 30, 60, 100});
   public final ScopedPreferences prefs;

   public StreakTracker(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      // The application context is used, so the tracker does not keep a reference to the context
      // passed in.
      this.prefs = new ScopedPreferences(applicationContext, "streak_tracker");
   }

   public final void clearMissedDate(String taskId, LocalDate date) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(date, "date");
      String key = "system_missed_".concat(taskId);
      // A null set skips the removal. Otherwise the set is copied into a mutable set and written
      // back only if the date was actually present.
      Set stringSet = this.prefs.getStringSet(key, EmptySet.INSTANCE);
      if (stringSet != null) {
         Set missed = CollectionsKt.toMutableSet((Iterable) stringSet);
         if (missed.remove(date.toString())) {
            this.prefs.edit().putStringSet(key, missed).apply();
         }
      }

   }

   public final int updateStreak(String taskId, LocalDate date) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(date, "date");
      String lastDateKey = "last_date_".concat(taskId);
      String streakKey = "streak_".concat(taskId);
      String lastDate = this.prefs.getString(lastDateKey, null);
      int streak = this.prefs.getInt(streakKey, 0);
      String today = date.toString();
      Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
      // A second check-in on the same day returns the stored count and writes nothing, so it
      // cannot grow the streak.
      if (Intrinsics.areEqual(lastDate, today)) {
         return streak;
      } else {
         int newStreak;
         // Example: with a last check-in on day D and a streak of 4, a check-in on D+1 gives 5. A
         // check-in on D+2 or later, or on a date before D, restarts the count at 1.
         if (lastDate == null) {
            newStreak = 1;
         } else {
            LocalDate previous = LocalDate.parse(lastDate);
            LocalDate nextDay = previous.plusDays(1L);
            // only a check-in on the following day extends the streak, capped at 9999
            if (date.equals(nextDay)) {
               newStreak = streak + 1;
               if (newStreak > 9999) {
                  newStreak = 9999;
               }
            } else {
               newStreak = 1;
            }
         }

         // The count and date are written through one editor with apply. The missed-date entry for
         // this day is then cleared.
         this.prefs.edit().putInt(streakKey, newStreak).putString(lastDateKey, today).apply();
         this.clearMissedDate(taskId, date);
         return newStreak;
      }
   }

   /**
    * The task's current streak: the stored count while the last check-in is today or yesterday,
    * else 0 (the streak is broken).
    */
   public final int getStreak(String taskId) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      String lastDate = this.prefs.getString("last_date_".concat(taskId), null);
      // Example: if the last check-in was two days ago, the result is 0 although the stored count
      // is untouched; only the next updateStreak replaces it.
      if (lastDate == null || LocalDate.parse(lastDate).isBefore(LocalDate.now().minusDays(1L))) {
         return 0;
      }
      return this.prefs.getInt("streak_".concat(taskId), 0);
   }
}
