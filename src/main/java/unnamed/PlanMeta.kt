package unnamed

/**
 * The plan facts read from the top level of an AI reply's first JSON block (LearningPlanViewModel's
 * parsePlanMeta): each null when the reply doesn't give it; the durations only when positive.
 */
data class PlanMeta(
    val name: String? = null,
    val goal: String? = null,
    val background: String? = null,
    val durationDays: Int? = null,
    val dailyMinutes: Int? = null,
)
