@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

/**
 * Java access to androidx.compose.ui.text.style.TextForegroundStyle.color (JVM getColor-0d7_KjU; the
 * interface is Kotlin-internal, so the parameter is typed Any and cast).
 */
object TextForegroundStyleBridge {
    /** TextForegroundStyle.color: the packed colour long. */
    @JvmStatic @JvmName("getColor")
    fun getColor(style: Any): Color = (style as TextForegroundStyle).color
}
