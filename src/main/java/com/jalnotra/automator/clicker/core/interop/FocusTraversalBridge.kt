@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter

/**
 * Java access to androidx.compose.ui.focus.FocusTraversalKt.findChildCorrespondingToFocusEnter--OM-vw8
 * (internal, mangled: FocusDirection is an inline class). The direction comes as its int value
 * (7 = Enter), as the decompiled calls pass it; the node is taken as Any, FocusTargetNode being
 * internal in Kotlin.
 */
object FocusTraversalBridge {
    @JvmStatic
    fun findChildCorrespondingToFocusEnter(node: Any, direction: Int, onFound: Function1<Any, Boolean>): Boolean =
        (node as FocusTargetNode).findChildCorrespondingToFocusEnter(FocusDirection(direction)) { onFound(it) }
}
