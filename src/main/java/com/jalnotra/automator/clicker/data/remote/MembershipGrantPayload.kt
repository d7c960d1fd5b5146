/*
 * Gson model of a membership grant. SerializedName binds its snake_case JSON keys to camelCase
 * properties.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class MembershipGrantPayload(
    @SerializedName("plan_code")
    val planCode: String,
    @SerializedName("plan_name")
    val planName: String,
    @SerializedName("expire_at")
    val expireAt: String,
    @SerializedName("duration_days")
    val durationDays: Int
)
