/*
 * Lighter transaction row holding only source, delta, balanceAfter and createdAt, with every field
 * given a default.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergyTransactionItem(
    val source: String = "",
    val delta: Int = 0,
    @SerializedName("balance_after") val balanceAfter: Int = 0,
    @SerializedName("created_at") val createdAt: Long = 0,
)
