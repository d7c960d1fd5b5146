/*
 * Carries the payment parameters for an order as Gson reads them from JSON, so one type can hold
 * whichever set of keys a response sends.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Nearly every field is nullable with a null default, so absent keys stay null.
 */
data class OrderPaymentPayload(
    val channel: String? = null,
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("mch_id") val mchId: String? = null,
    @SerializedName("notify_url") val notifyUrl: String? = null,
    @SerializedName("out_trade_no") val outTradeNo: String? = null,
    val description: String? = null,
    val amount: Int? = null,
    val currency: String? = null,
    @SerializedName("partner_id") val partnerId: String? = null,
    @SerializedName("prepay_id") val prepayId: String? = null,
    @SerializedName("package") val packageValue: String? = null,
    @SerializedName("nonce_str") val nonceStr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    @SerializedName("signature_mode") val signatureMode: String? = null,
    val subject: String? = null,
    @SerializedName("total_amount") val totalAmount: String? = null,
    @SerializedName("order_string") val orderString: String? = null,
    @SerializedName("signed_order_string") val signedOrderString: String? = null,
    val signature: String? = null,
    val ready: Boolean = false
)
