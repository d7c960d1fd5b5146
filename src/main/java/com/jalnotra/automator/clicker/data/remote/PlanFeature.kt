package com.jalnotra.automator.clicker.data.remote

/**
 * 权益能力明细项。
 */
data class PlanFeature(
    val code: String,
    val label: String,
    val type: String? = null
)
