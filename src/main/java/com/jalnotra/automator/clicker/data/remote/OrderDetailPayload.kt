/*
 * Describes one order read from JSON: its plan, amount, payment and fulfillment state, plus an
 * optional nested MembershipPayload.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Order code, plan code, status, amount, currency, payment channel and fulfillment type must be
 * passed; plan name, fulfillment status, paid time and membership default to null.
 */
data class OrderDetailPayload(
    @SerializedName("order_code") val orderCode: String,
    @SerializedName("plan_code") val planCode: String,
    @SerializedName("plan_name") val planName: String? = null,
    val status: String,
    val amount: Int,
    val currency: String,
    @SerializedName("payment_channel") val paymentChannel: String,
    @SerializedName("fulfillment_type") val fulfillmentType: String,
    @SerializedName("fulfillment_status") val fulfillmentStatus: String? = null,
    @SerializedName("paid_at") val paidAt: String? = null,
    val membership: MembershipPayload? = null
)
