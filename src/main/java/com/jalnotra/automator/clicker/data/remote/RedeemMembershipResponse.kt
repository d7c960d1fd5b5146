/*
 * Redemption result; membership is nullable, so callers must handle null.
 */
package com.jalnotra.automator.clicker.data.remote

data class RedeemMembershipResponse(
    val success: Boolean,
    val membership: MembershipPayload?,
)
