/*
 * Generic response wrapper: a numeric code, a message and a nullable payload of type T.
 */
package com.jalnotra.automator.clicker.data.remote

data class ApiEnvelope<T>(
    val code: Int,
    val message: String,
    val data: T?
)
