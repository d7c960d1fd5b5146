/*
 * Request body for a debug login; Gson writes the multi-word fields under snake_case JSON keys,
 * while platform keeps its own name.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class DebugLoginRequest(
    @SerializedName("debug_token") val debugToken: String,
    @SerializedName("debug_user_key") val debugUserKey: String,
    @SerializedName("device_fingerprint") val deviceFingerprint: String,
    @SerializedName("device_name") val deviceName: String,
    val platform: String
)
