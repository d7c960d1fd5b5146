/*
 * Outcome of resolving a signed order string; diagnostics defaults to empty, not null.
 */
package com.jalnotra.automator.clicker.util

data class AlipayOrderStringResolution(
    val signedOrderString: String? = null,
    val source: String? = null,
    val errorMessage: String? = null,
    val diagnostics: String = "",
)
