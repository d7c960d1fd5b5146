package com.jalnotra.automator.clicker.data.model

/**
 * Settings of one run; its pacing preset sets the timing profile (AutomationSkillKt.timingProfile).
 * A run started without settings takes the standard pace.
 */
data class ExecutionConfig(
    val pacingPreset: ExecutionPacingPreset = ExecutionPacingPreset.STANDARD
)
