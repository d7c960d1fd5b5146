/*
 * Request body confirming a recharge, sent as JSON key order_code.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergyRechargeConfirmRequest(
    @SerializedName("order_code") val orderCode: String
)
