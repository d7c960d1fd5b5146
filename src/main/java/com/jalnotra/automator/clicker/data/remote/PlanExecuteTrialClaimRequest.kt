/*
 * Gson request body holding one plan id, sent under the plan_id key.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class PlanExecuteTrialClaimRequest(
    @SerializedName("plan_id")
    val planId: String
)
