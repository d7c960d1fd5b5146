package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/** 成就奖励领取结果 */
data class ClaimAchievementRewardResponse(
    val success: Boolean = false,
    @SerializedName("already_claimed") val alreadyClaimed: Boolean = false,
    val reason: String? = null,
    val message: String? = null,
    @SerializedName("pro_days") val proDays: Int? = null,
    @SerializedName("energy_granted") val energyGranted: Int? = null,
    @SerializedName("energy_balance") val energyBalance: Int? = null,
    val membership: MembershipPayload? = null,
    @SerializedName("satisfied_tiers") val satisfiedTiers: List<String>? = null
)
