/*
 * Serializable record of one skill run, deriving billing presence, total energy delta and a
 * step-progress label from its stored fields.
 */
package com.jalnotra.automator.clicker.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExecutionLogEntry(
    val id: String,
    val skillName: String,
    val timestamp: Long,
    val durationMs: Long,
    val success: Boolean,
    val executedSteps: Int,
    val totalSteps: Int,
    val failureReason: String?,
    val trigger: ExecutionLogTrigger,
    val billings: List<ExecutionLogBilling>
) {
    val hasBilling: Boolean
        get() = billings.isNotEmpty()

    /**
     * Sums every billing's delta, so an empty list gives 0 and deltas -5 and 2 give -3.
     */
    val netEnergyDelta: Int
        get() = billings.sumOf(ExecutionLogBilling::delta)

    val stepProgressLabel: String
        get() = "$executedSteps/$totalSteps 步"
}
