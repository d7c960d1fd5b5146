@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.modulate

/**
 * Java access to androidx.compose.ui.text.style.TextDrawStyleKt.modulate, a Kotlin-internal
 * extension on Color (JVM name modulate-DxMtmZc, not writable in Java). Colours are packed longs.
 */
object TextDrawStyleBridge {
    @JvmStatic @JvmName("modulate")
    fun modulate(color: Long, alpha: Float): Long = Color(color.toULong()).modulate(alpha).value.toLong()
}
