/*
 * Gson body sent to sync energy state: the local balance, the unsynced EnergyTransactionDto
 * entries, and the daily, monthly and check-in counters, each under a snake_case JSON key.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * deviceId and sequence default to null, and under Gson's default settings null fields are left
 * out of the JSON.
 */
data class EnergySyncRequest(
    @SerializedName("local_balance") val localBalance: Int,
    @SerializedName("unsynced_transactions") val unsyncedTransactions: List<EnergyTransactionDto>,
    @SerializedName("daily_earn_counter") val dailyEarnCounter: Int,
    @SerializedName("monthly_free_import_count") val monthlyFreeImportCount: Int,
    @SerializedName("monthly_free_export_count") val monthlyFreeExportCount: Int,
    @SerializedName("check_in_streak") val checkInStreak: Int,
    @SerializedName("last_check_in_date") val lastCheckInDate: String?,
    @SerializedName("device_id") val deviceId: String? = null,
    @SerializedName("sequence") val sequence: Long? = null,
)
