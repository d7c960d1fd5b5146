/*
 * Request body that reports one milestone, with its fields serialized under snake_case JSON keys.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * All three fields are required, and occurredAt is a Long rather than a date string.
 */
data class MilestoneReportRequest(
    @SerializedName("milestone_code") val milestoneCode: String,
    @SerializedName("client_event_id") val clientEventId: String,
    @SerializedName("occurred_at") val occurredAt: Long
)
