/*
 * Groups membership, a benefit list, plan limits keyed by string and trial data; of these, only
 * benefits is declared non-null.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class ResourceQuotasPayload(
    val membership: MembershipPayload?,
    val benefits: List<BenefitPayload>,
    @SerializedName("plan_limits")
    val planLimits: Map<String, PlanLimitEntry>? = null,
    @SerializedName("plan_execute_trial")
    val planExecuteTrial: PlanExecuteTrialPayload? = null
)
