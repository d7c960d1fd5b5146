@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

/**
 * The message dialog of a plan creation that failed (LearningPlanCreateTask): [message] says why; it
 * offers a retry, and the settings when the accessibility service is what is missing.
 */
@Suppress("FunctionName")
fun CreateField(message: String): MessageDialog {
    val needsAccessibility = message.contains("无障碍")
    return MessageDialog(
        message,
        "生成计划失败",
        if (needsAccessibility) "请在系统设置中开启无障碍服务后重试。" else "请确认 AI 助手已登录并停留在对话页，然后重试。",
        true,
        needsAccessibility,
    )
}

/**
 * The value of a Result that a Java method hands over boxed (the parsers of plan outlines, node
 * contents and answers): the value itself, or the failure, which is thrown here.
 */
fun <T> resultValue(boxed: Any?): T = kotlin.Result<T>(boxed).getOrThrow()

/** A new plan, with its arguments named (Kotlin names no arguments of the Java constructor); nothing generated yet. */
fun LearningPlan(
    id: String,
    scenarioId: String,
    name: String,
    goal: String,
    background: String,
    durationDays: Int,
    dailyMinutes: Int,
    usageMode: PlanMode,
    masteryRule: Set<*>,
    phases: List<*>,
    dailyReminderEnabled: Boolean,
    dailyReminderTime: String,
    createdAt: Long,
    updatedAt: Long,
    linkedApp: ModelConfig?,
): LearningPlan = LearningPlan(
    id, scenarioId, name, goal, background, durationDays, dailyMinutes, usageMode, masteryRule, phases,
    dailyReminderEnabled, dailyReminderTime, linkedApp, createdAt, updatedAt, null, null, LoadStatus.NOT_LOADED,
)
