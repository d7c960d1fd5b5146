/*
 * Error details holding a code and a message, either of which may be null.
 */
package com.jalnotra.automator.clicker.data.remote

data class ApiErrorInfo(
    val code: Int?,
    val message: String?
)
