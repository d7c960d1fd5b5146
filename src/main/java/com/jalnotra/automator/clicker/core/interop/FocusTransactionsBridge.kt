@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus

/**
 * Java access to androidx.compose.ui.focus.FocusTransactionsKt.requestFocus-Mxy_nc0 (internal,
 * mangled: FocusDirection is an inline class). The direction comes as its int value, as the
 * decompiled calls pass it. The node is taken as Any: FocusTargetNode is internal in Kotlin.
 */
object FocusTransactionsBridge {
    @JvmStatic
    fun requestFocus(node: Any, direction: Int): Boolean? =
        (node as FocusTargetNode).requestFocus(FocusDirection(direction))
}
