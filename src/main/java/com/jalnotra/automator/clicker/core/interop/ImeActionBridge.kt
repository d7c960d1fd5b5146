package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.input.ImeAction

/** Java access to androidx.compose.ui.text.input.ImeAction.toString-impl (an int to Java). */
object ImeActionBridge {
    @JvmStatic @JvmName("nameOf")
    fun nameOf(imeAction: ImeAction): String = imeAction.toString()
}
