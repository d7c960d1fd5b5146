/*
 * Pairs a tier value with its tier_name and the list of its plans.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class TierPayload(
    val tier: String,
    @SerializedName("tier_name")
    val tierName: String,
    val plans: List<TierPlanPayload>
)
