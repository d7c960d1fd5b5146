/*
 * Request body that holds only the membership code to redeem.
 */
package com.jalnotra.automator.clicker.data.remote

data class RedeemMembershipRequest(
    val code: String,
)
