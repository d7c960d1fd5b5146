/*
 * Describes one energy package, keeping the price as an integer amount in hundredths alongside a
 * derived yuan value.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergyPackagePayload(
    @SerializedName("package_code") val packageCode: String,
    val name: String,
    @SerializedName("price_amount") val priceAmount: Int = 0,
    @SerializedName("energy_amount") val energyAmount: Int,
    val badge: String? = null,
    @SerializedName("purchase_limit") val purchaseLimit: Int = 0,
    val purchased: Boolean = false,
    val eligible: Boolean? = null,
    @SerializedName("eligibility_expires_at") val eligibilityExpiresAt: String? = null
) {
    /**
     * Divides by 100.0 so hundredths become yuan: 990 gives 9.9, and the default 0 gives 0.0.
     */
    val priceYuan: Double
        get() = priceAmount / 100.0
}
