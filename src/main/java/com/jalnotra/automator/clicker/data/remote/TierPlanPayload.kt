/*
 * Describes one priced plan as read from JSON: code, period, price with an optional original price
 * and badge, features, currency, duration, whether it was bought, and an eligibility flag with its
 * expiry.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * eligible is nullable, so an omitted key stays null, distinct from an explicit false.
 */
data class TierPlanPayload(
    @SerializedName("plan_code") val planCode: String,
    val period: String,
    @SerializedName("price_amount") val priceAmount: Int,
    @SerializedName("original_price_amount") val originalPriceAmount: Int = 0,
    val badge: String? = null,
    val features: List<PlanFeature> = emptyList(),
    val currency: String = "CNY",
    @SerializedName("duration_days") val durationDays: Int = 0,
    val purchased: Boolean = false,
    val eligible: Boolean? = null,
    @SerializedName("eligibility_expires_at") val eligibilityExpiresAt: String? = null
) {
    // No-arg constructor so Gson applies the defaults above to keys the server omits.
    private constructor() : this("", "", 0)
}
