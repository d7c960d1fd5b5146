/*
 * Wraps the JSON object under key "plan" as a MarketPlanDetailPayload.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

import unnamed.ApiModel

@ApiModel
data class PurchasePlanPayload(
    @SerializedName("plan") val plan: MarketPlanDetailPayload,
)
