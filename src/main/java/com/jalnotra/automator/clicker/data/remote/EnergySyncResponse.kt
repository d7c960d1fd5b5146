/*
 * Gson shape of the sync reply, with the same counters as EnergySyncRequest but with balance and
 * transactions under plain keys; lastCheckInDate is the only nullable field.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class EnergySyncResponse(
    val balance: Int,
    val transactions: List<EnergyTransactionDto>,
    @SerializedName("daily_earn_counter") val dailyEarnCounter: Int,
    @SerializedName("monthly_free_import_count") val monthlyFreeImportCount: Int,
    @SerializedName("monthly_free_export_count") val monthlyFreeExportCount: Int,
    @SerializedName("check_in_streak") val checkInStreak: Int,
    @SerializedName("last_check_in_date") val lastCheckInDate: String?,
)
