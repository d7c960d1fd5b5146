package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/** 微信扫码登录票据 */
data class WechatScanTicketPayload(
    val ticket: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null
)
