/*
 * Gson-mapped reply to generating an invite, holding the invite code and its shareable link.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class InviteGenerateResponse(
    @SerializedName("invite_code") val inviteCode: String,
    @SerializedName("invite_link") val inviteLink: String
)
