package unnamed

import java.util.UUID

/**
 * A new plan of this scenario from a pasted AI outline: the outline's phases as LearningPlanParser reads
 * them for [days] days; name, goal and background from the create-plan [input], else from what the
 * reply names ([meta]). Null when the outline can't be read or holds no phase.
 */
fun PlanInfo.buildPlanFromOutline(text: String, input: CreatePlanInput, meta: PlanMeta, days: Int): LearningPlan? {
    val phases = runCatching { resultValue<List<PlanSection>>(LearningPlanParser.parsePlan(text, this, days)) }
        .getOrNull()?.takeIf { it.isNotEmpty() } ?: return null
    val now = System.currentTimeMillis()
    return LearningPlan(
        id = UUID.randomUUID().toString(),
        scenarioId = id,
        name = input.name.ifBlank { meta.name ?: name },
        goal = input.goal.ifBlank { meta.goal.orEmpty() },
        background = input.background.ifBlank { meta.background.orEmpty() },
        durationDays = days,
        dailyMinutes = meta.dailyMinutes ?: input.dailyMinutes,
        usageMode = input.usageMode,
        masteryRule = input.masteryRule,
        phases = phases,
        dailyReminderEnabled = input.dailyReminderEnabled,
        dailyReminderTime = input.dailyReminderTime,
        createdAt = now,
        updatedAt = now,
        linkedApp = input.aiAppOption?.let { ModelConfig(it.packageName, it.name, null) },
    )
}
