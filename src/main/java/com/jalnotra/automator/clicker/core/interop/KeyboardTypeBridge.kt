package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.input.KeyboardType

/** Java access to androidx.compose.ui.text.input.KeyboardType.toString-impl (an int to Java). */
object KeyboardTypeBridge {
    @JvmStatic @JvmName("nameOf")
    fun nameOf(keyboardType: KeyboardType): String = keyboardType.toString()
}
