/*
 * One energy transaction as exchanged in sync calls, identified by transactionId and carrying its
 * delta, resulting balance, source, dayKey, createdAt and units.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergyTransactionDto(
    @SerializedName("transaction_id") val transactionId: String,
    val source: String,
    val delta: Int,
    @SerializedName("balance_after") val balanceAfter: Int,
    @SerializedName("day_key") val dayKey: String,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("units") val units: Int = 0,
)
