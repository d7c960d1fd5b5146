/*
 * Result of a new-user grant read from JSON, pairing an energy amount and balance with trial
 * membership details.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the constructor needs no arguments: flags default to false, counts
 * to zero and the trial strings to null.
 */
data class NewUserIncentivePayload(
    val granted: Boolean = false,
    @SerializedName("already_granted") val alreadyGranted: Boolean = false,
    @SerializedName("energy_amount") val energyAmount: Int = 0,
    @SerializedName("energy_balance") val energyBalance: Int = 0,
    @SerializedName("trial_days") val trialDays: Int = 0,
    @SerializedName("trial_expire_at") val trialExpireAt: String? = null,
    @SerializedName("trial_plan_code") val trialPlanCode: String? = null
)
