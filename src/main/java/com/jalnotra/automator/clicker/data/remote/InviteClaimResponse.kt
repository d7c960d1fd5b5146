/*
 * Gson-mapped result of claiming an invite: success flag, credited energy, optional message and
 * optional membership grant.
 */
package com.jalnotra.automator.clicker.data.remote

import com.google.gson.annotations.SerializedName

data class InviteClaimResponse(
    val success: Boolean,
    @SerializedName("energy_credited") val energyCredited: Int,
    val message: String?,
    @SerializedName("membership_granted") val membershipGranted: MembershipGrantPayload? = null
)
