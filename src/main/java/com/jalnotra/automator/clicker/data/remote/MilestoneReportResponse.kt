/*
 * Reply to a milestone report, carrying only whether it was recorded.
 */
package com.jalnotra.automator.clicker.data.remote

data class MilestoneReportResponse(
    val recorded: Boolean = false
)
