package com.jalnotra.automator.clicker.data.model

/**
 * 技能组中的单个步骤
 */
data class SkillGroupStep(
    val skillId: String,
    val sortOrder: Int,
    val kind: StepKind = StepKind.NORMAL,
    val targetClockTime: String? = null,
    val gracePeriodMinutes: Int = 30,
    val loopCount: Int = 1,
    val loopIntervalMs: Long = 5000L,
    val enableFirstStepRecovery: Boolean = false,
    val isEnabled: Boolean = true
)
