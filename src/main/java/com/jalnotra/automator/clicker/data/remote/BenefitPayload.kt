/*
 * Describes one benefit read from snake_case keys, with its quota limit, an unlimited flag and a
 * used count.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class BenefitPayload(
    @SerializedName("benefit_code") val benefitCode: String,
    @SerializedName("benefit_name") val benefitName: String,
    @SerializedName("quota_limit") val quotaLimit: Int,
    @SerializedName("is_unlimited") val isUnlimited: Boolean,
    val used: Int,
)
