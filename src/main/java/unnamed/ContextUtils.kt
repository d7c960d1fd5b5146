package unnamed

import android.content.Context

/** The app's helpers that R8 kept under one name (the settings and learning-plan screens). */
object ContextUtils {
    /**
     * Queues the daily review reminder ("review_nudge", NudgeHandler kind 1) in the generic
     * scheduler: every evening at 20:00 while review reminders are on in the settings, and nothing
     * while they are off.
     */
    @JvmStatic
    fun scheduleReviewNudge(context: Context) {
        val enabled = AppPreferences(context).prefs.getBoolean("review_reminder_enabled", false)
        ScheduleService.getInstance(context.applicationContext ?: context)
            .enqueue(ScheduleEntry("review_nudge", "review_nudge", DailyTime(3, 20, 0), "复习提醒", enabled))
    }
}
