/*
 * Serializable loop settings, defaulting to -1 iterations and a 5000 ms interval.
 */
package com.jalnotra.automator.clicker.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LoopConfig(
    val iterations: Int = -1,
    val intervalMs: Long = 5000 // 循环间隔
)
