/*
 * Trial status holding two flags, available and used, both defaulting to false.
 */
package com.jalnotra.automator.clicker.data.remote

data class PlanExecuteTrialPayload(
    val available: Boolean = false,
    val used: Boolean = false
)
