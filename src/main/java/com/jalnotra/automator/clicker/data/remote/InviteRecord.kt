/*
 * One Gson-mapped invite history entry: invitee nickname, energy earned, and creation time kept as
 * raw text.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class InviteRecord(
    @SerializedName("invitee_nickname") val inviteeNickname: String,
    @SerializedName("energy_earned") val energyEarned: Int,
    @SerializedName("created_at") val createdAt: String
)
