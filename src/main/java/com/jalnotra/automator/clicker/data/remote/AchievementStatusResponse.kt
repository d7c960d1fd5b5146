/*
 * Achievement status: satisfied tier names, which may be null, and a new-user incentive flag.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class AchievementStatusResponse(
    @SerializedName("satisfied_tiers") val satisfiedTiers: List<String>? = null,
    @SerializedName("new_user_incentive_granted") val newUserIncentiveGranted: Boolean = false
)
