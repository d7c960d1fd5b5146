/*
 * Pairs a plan_code with a channel; reason is optional and defaults to null.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class RenewalSuggestionPayload(
    @SerializedName("plan_code")
    val planCode: String,
    val channel: String,
    val reason: String? = null
)
