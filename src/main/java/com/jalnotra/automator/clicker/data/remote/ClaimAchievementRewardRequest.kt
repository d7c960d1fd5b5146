package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * 成就奖励领取请求体
 */
data class ClaimAchievementRewardRequest(
    /** 奖励等级 */
    @SerializedName("reward_tier")
    val rewardTier: String,
    @SerializedName("client_version")
    val clientVersion: String,
    @SerializedName("client_version_code")
    val clientVersionCode: Int
)
