/*
 * Login request body that sends a WeChat code with the device fingerprint, device name and
 * platform.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class WechatAppLoginRequest(
    val code: String,
    @SerializedName("device_fingerprint") val deviceFingerprint: String,
    @SerializedName("device_name") val deviceName: String,
    val platform: String
)
