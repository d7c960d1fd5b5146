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
    /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
    constructor(maxExecutions: Int, cooldownMs: Long, continueOnFailure: Boolean, enabled: Boolean, optional: Boolean, fallbackPolicy: FallbackPolicy?, executionMode: GoalExecutionMode?, loopFailurePolicy: LoopFailurePolicy?, recognitionTimeoutMs: Long, actionRetryCount: Int, maxRecognitionAttempts: Int, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) 0 else maxExecutions,
        if (mask and 2 != 0) 10_000 else cooldownMs,
        if (mask and 4 != 0) false else continueOnFailure,
        if (mask and 8 != 0) true else enabled,
        if (mask and 16 != 0) false else optional,
        if (mask and 32 != 0) FallbackPolicy.AUTO_ONLY else fallbackPolicy!!,
        if (mask and 64 != 0) GoalExecutionMode.REPEAT else executionMode!!,
        if (mask and 128 != 0) LoopFailurePolicy.SKIP_ROUND else loopFailurePolicy!!,
        if (mask and 256 != 0) 20_000 else recognitionTimeoutMs,
        if (mask and 512 != 0) 2 else actionRetryCount,
        if (mask and 1024 != 0) 3 else maxRecognitionAttempts
    )
    /**
     * Zero or any negative maxExecutions means no cap, so the default of 0 is unlimited.
     */
    fun isUnlimited(): Boolean = maxExecutions <= 0
}
