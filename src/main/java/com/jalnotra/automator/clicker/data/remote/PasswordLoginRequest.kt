/*
 * Gson request body for password login; password and platform have no SerializedName, so their
 * JSON keys are the property names.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class PasswordLoginRequest(
    @SerializedName("account") val account: String,
    val password: String,
    @SerializedName("device_fingerprint") val deviceFingerprint: String,
    @SerializedName("device_name") val deviceName: String,
    val platform: String
)
