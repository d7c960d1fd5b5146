/*
 * Holds one order record that Gson reads from JSON, with each snake_case key mapped to its
 * camelCase property through SerializedName.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any key missing
 * from the JSON keeps these values.
 */
data class OrderHistoryItem(
    @SerializedName("order_code") val orderCode: String = "",
    @SerializedName("plan_code") val planCode: String = "",
    @SerializedName("plan_name") val planName: String? = null,
    val amount: Int = 0,
    val currency: String = "CNY",
    @SerializedName("payment_channel") val paymentChannel: String = "",
    @SerializedName("fulfillment_type") val fulfillmentType: String = "",
    @SerializedName("status_label") val statusLabel: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("paid_at") val paidAt: String? = null
)
