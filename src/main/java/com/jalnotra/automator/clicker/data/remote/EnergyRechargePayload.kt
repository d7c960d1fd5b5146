/*
 * Gson body of a created energy recharge order: codes, paid and energy amounts, optional payment
 * payload and a status.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergyRechargePayload(
    @SerializedName("order_code")
    val orderCode: String,
    @SerializedName("package_code")
    val packageCode: String,
    val amount: Int,
    @SerializedName("energy_amount")
    val energyAmount: Int,
    @SerializedName("payment_payload")
    val paymentPayload: OrderPaymentPayload?,
    val status: String,
)
