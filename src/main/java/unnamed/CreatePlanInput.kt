package unnamed

/**
 * What the create-plan form hands on (CreatePlanContent.createPlan) and what a pending import
 * restores: the plan's name, scenario, goal and background, its length and daily minutes, the
 * scenario's mastery rules, the usage mode, the daily reminder, the AI app to ask and whether the
 * AI is asked for the detailed outline.
 */
data class CreatePlanInput(
    val name: String,
    val scenarioId: String,
    val goal: String,
    val background: String,
    val durationDays: Int,
    val dailyMinutes: Int,
    val masteryRule: Set<*>,
    val usageMode: PlanMode,
    val dailyReminderEnabled: Boolean,
    val dailyReminderTime: String,
    val aiAppOption: AiAppInfo?,
    val detailed: Boolean,
)
