package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from serialized data take these defaults.
 */
@Serializable
data class GoalConstraints(
    val maxExecutions: Int = 0,
    val cooldownMs: Long = 10_000,
    val continueOnFailure: Boolean = false,
    val enabled: Boolean = true,
    val optional: Boolean = false,
    val fallbackPolicy: FallbackPolicy = FallbackPolicy.AUTO_ONLY,
    val executionMode: GoalExecutionMode = GoalExecutionMode.REPEAT,
    val loopFailurePolicy: LoopFailurePolicy = LoopFailurePolicy.SKIP_ROUND,
    val recognitionTimeoutMs: Long = 20_000,
    val actionRetryCount: Int = 2,
    val maxRecognitionAttempts: Int = 3,
) {
    /**
     * Zero or any negative maxExecutions means no cap, so the default of 0 is unlimited.
     */
    fun isUnlimited(): Boolean = maxExecutions <= 0
}
