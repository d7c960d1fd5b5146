/*
 * Login request sending a code with device details; Gson writes the device fields under snake_case
 * JSON keys.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class DouyinAppLoginRequest(
    val code: String,
    @SerializedName("device_fingerprint")
    val deviceFingerprint: String,
    @SerializedName("device_name")
    val deviceName: String,
    val platform: String
)
