package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/** 会员下单请求体：套餐、支付渠道与开通方式 */
data class CreateOrderRequest(
    @SerializedName("plan_code") val planCode: String,
    @SerializedName("payment_channel") val paymentChannel: String,
    val channel: String
)
