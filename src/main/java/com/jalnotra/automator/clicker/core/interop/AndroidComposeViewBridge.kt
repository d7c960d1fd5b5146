@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidViewsHandler

/**
 * Java access to androidx.compose.ui.platform.AndroidComposeView.getAndroidViewsHandler$ui_release
 * (Kotlin-internal); javac cannot load AndroidComposeView itself, so Java holds the view as its Owner.
 */
object AndroidComposeViewBridge {
    /** The owner's AndroidViewsHandler (the interop views' container, created on first use). */
    @JvmStatic
    fun getAndroidViewsHandler(owner: Owner): AndroidViewsHandler = (owner as AndroidComposeView).androidViewsHandler
}
