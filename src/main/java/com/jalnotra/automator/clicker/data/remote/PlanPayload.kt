/*
 * Gson model of one plan from the server. It maps snake_case JSON keys such as plan_code and
 * price_amount onto camelCase fields.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class PlanPayload(
    @SerializedName("plan_code")
    val planCode: String,
    @SerializedName("benefit_plan_code")
    val benefitPlanCode: String,
    val name: String,
    @SerializedName("price_amount")
    val priceAmount: Int,
    val currency: String,
    @SerializedName("duration_days")
    val durationDays: Int
)
