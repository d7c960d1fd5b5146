/*
 * One recharge order history entry, read from JSON with snake_case keys.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-arg constructor that Gson can call, and
 * keys absent from the JSON keep these defaults.
 */
data class RechargeOrderHistoryItem(
    @SerializedName("order_code") val orderCode: String = "",
    @SerializedName("package_code") val packageCode: String = "",
    val amount: Int = 0,
    @SerializedName("energy_amount") val energyAmount: Int = 0,
    @SerializedName("payment_channel") val paymentChannel: String = "",
    val status: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("paid_at") val paidAt: String? = null,
    @SerializedName("fulfilled_at") val fulfilledAt: String? = null,
)
