/*
 * Gson-mapped verification result: an allowed flag and reason, plus optional take-over and
 * membership details.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class AccessVerifyPayload(
    val allowed: Boolean,
    val reason: String,
    @SerializedName("can_take_over") val canTakeOver: Boolean = false,
    val membership: MembershipPayload? = null
)
