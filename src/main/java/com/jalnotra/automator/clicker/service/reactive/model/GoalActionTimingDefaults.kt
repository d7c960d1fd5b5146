/*
 * Groups nine Long timing settings into one read-only value.
 */
package com.jalnotra.automator.clicker.service.reactive.model

/**
 * Equality, hashCode and copy() cover all nine fields, because each one is a constructor val.
 */
data class GoalActionTimingDefaults(
    val actionDelayMs: Long,
    val timeoutMs: Long,
    val pageWaitMs: Long,
    val longPressDurationMs: Long,
    val swipeDurationMs: Long,
    val scrollDurationMs: Long,
    val scrollSettleDelayMs: Long,
    val manualSelectionWaitMs: Long,
    val loopIntervalMs: Long
)
