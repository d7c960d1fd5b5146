/*
 * Result of confirming a recharge: a success flag, optional status text, the energy credited and
 * the resulting balance.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergyRechargeConfirmResponse(
    val success: Boolean,
    val status: String? = null,
    @SerializedName("energy_credited") val energyCredited: Int,
    @SerializedName("new_balance") val newBalance: Int
)
