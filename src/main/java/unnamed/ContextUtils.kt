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

    /**
     * Reads a learning-plan spec pushed over MCP (McpToolHandler's deploy and parse): the plan in
     * the app's plan JSON format, or why it could not be read.
     */
    @JvmStatic
    fun parsePlanSpec(json: String): PlanSpecResult {
        val plan = try {
            PlanJsonFormat.FORMAT.decodeFromString(LearningPlan.Companion.serializer(), json) as LearningPlan
        } catch (e: Exception) {
            return PlanSpecRejected("计划 JSON 无法解析：" + (e.message ?: e.javaClass.simpleName))
        }
        return OkResult(plan)
    }
}
