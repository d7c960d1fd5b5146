/*
 * Gson model of one membership-history row. Every property has a default, so Kotlin generates a
 * no-argument constructor and keys absent from the JSON keep these defaults.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class MembershipHistoryItem(
    val source: String = "",
    @SerializedName("plan_code")
    val planCode: String = "",
    @SerializedName("plan_name")
    val planName: String? = null,
    @SerializedName("start_at")
    val startAt: String? = null,
    @SerializedName("expire_at")
    val expireAt: String? = null,
    @SerializedName("granted_at")
    val grantedAt: String? = null,
    val active: Boolean = false
)
