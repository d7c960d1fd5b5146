/*
 * Gson body for a plan execution trial claim, mapping already_used and plan_id; every field has a
 * default.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class PlanExecuteTrialClaimPayload(
    val claimed: Boolean = false,
    @SerializedName("already_used") val alreadyUsed: Boolean = false,
    @SerializedName("plan_id") val planId: String = ""
)
