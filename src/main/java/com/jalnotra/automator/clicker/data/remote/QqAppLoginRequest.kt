/*
 * Login request body where code, accessToken and openid are optional and default to null, but
 * device fields and platform are required.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class QqAppLoginRequest(
    val code: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    val openid: String? = null,
    @SerializedName("device_fingerprint") val deviceFingerprint: String,
    @SerializedName("device_name") val deviceName: String,
    val platform: String,
)
