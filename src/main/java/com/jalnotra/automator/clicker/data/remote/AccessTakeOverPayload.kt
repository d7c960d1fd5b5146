/*
 * Gson-mapped payload reporting whether a take-over happened, with a reason string.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class AccessTakeOverPayload(
    @SerializedName("taken_over") val takenOver: Boolean,
    val reason: String
)
