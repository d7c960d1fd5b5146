package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Totals and remaining quota come from the server as they are. history lists the individual invite
 * records.
 */
data class InviteStatsResponse(
    @SerializedName("total_invitations") val totalInvitations: Int,
    @SerializedName("total_energy_earned") val totalEnergyEarned: Int,
    @SerializedName("remaining_quota") val remainingQuota: Int,
    val history: List<InviteRecord>
)
