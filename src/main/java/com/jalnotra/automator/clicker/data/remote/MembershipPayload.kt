/*
 * Holds a membership status read from JSON; SerializedName maps the snake_case keys to these
 * Kotlin properties.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Only active must be passed; the plan and date fields default to null, and shouldRemind defaults
 * to false.
 */
data class MembershipPayload(
    val active: Boolean,
    @SerializedName("plan_code") val planCode: String? = null,
    @SerializedName("plan_name") val planName: String? = null,
    @SerializedName("start_at") val startAt: String? = null,
    @SerializedName("expire_at") val expireAt: String? = null,
    @SerializedName("days_until_expiry") val daysUntilExpiry: Int? = null,
    @SerializedName("should_remind") val shouldRemind: Boolean = false
)
