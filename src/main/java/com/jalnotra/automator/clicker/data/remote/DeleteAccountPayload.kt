/*
 * Response body for deleting an account, carrying only a success flag.
 */
package com.jalnotra.automator.clicker.data.remote

data class DeleteAccountPayload(
    val success: Boolean
)
