/*
 * Serializable click, delay, retry-backoff and jitter timing values, held as plain data without
 * defaults or validation.
 */
package com.jalnotra.automator.clicker.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExecutionTimingProfile(
    val clickPressDurationMs: Long,
    val defaultStepDelayMs: Long,
    val pageTransitionDelayMs: Long,
    val scrollSettleDelayMs: Long,
    val popupDismissDelayMs: Long,
    val retryBackoffMs: List<Long>,
    val jitterRatio: Float
)
