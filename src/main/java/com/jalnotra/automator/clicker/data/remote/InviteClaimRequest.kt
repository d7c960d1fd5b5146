/*
 * Gson body carrying one invite code under the invite_code key.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class InviteClaimRequest(
    @SerializedName("invite_code") val inviteCode: String,
)
