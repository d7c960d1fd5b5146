/*
 * Gson-mapped quota limit for a plan, read from the quota_limit and is_unlimited JSON keys.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class PlanLimitEntry(
    @SerializedName("quota_limit")
    val quotaLimit: Int,
    @SerializedName("is_unlimited")
    val isUnlimited: Boolean
)
