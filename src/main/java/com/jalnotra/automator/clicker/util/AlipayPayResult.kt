/*
 * Wraps a payment result's status string with memo, raw text and optional code and message fields,
 * deriving three status flags.
 */
package com.jalnotra.automator.clicker.util

data class AlipayPayResult(
    val resultStatus: String,
    val memo: String?,
    val rawResult: String?,
    val resultCode: String? = null,
    val resultSubCode: String? = null,
    val resultSubMsg: String? = null,
    val resultMsg: String? = null,
) {
    /**
     * Exact string matches: "9000" is success, "6001" cancelled, "8000" pending; any other status
     * leaves all three false.
     */
    val isSuccess: Boolean
        get() = resultStatus == "9000"

    val isCancelled: Boolean
        get() = resultStatus == "6001"

    val isPending: Boolean
        get() = resultStatus == "8000"
}
