/*
 * Immutable holder for a gateway response's codes and messages, all nullable.
 */
package com.jalnotra.automator.clicker.util

data class AlipayGatewayResult(
    val code: String? = null,
    val subCode: String? = null,
    val subMsg: String? = null,
    val msg: String? = null,
)
