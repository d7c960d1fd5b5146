package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/** 会员下单结果：订单号与交给支付 SDK 的支付参数 */
data class CreateOrderPayload(
    @SerializedName("order_code") val orderCode: String = "",
    @SerializedName("plan_code") val planCode: String? = null,
    val amount: Int? = null,
    val currency: String? = null,
    val status: String? = null,
    @SerializedName("payment_payload") val paymentPayload: OrderPaymentPayload? = null
)
