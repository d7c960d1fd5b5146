@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.TextForegroundStyle

/**
 * Java access to ui-text's internal androidx.compose.ui.text.style.ColorStyle, whose constructor
 * takes an inline Color (not callable from Java): the colour comes as its packed long.
 */
object ColorStyleBridge {
    @JvmStatic @JvmName("ColorStyle")
    fun ColorStyle(color: Long): TextForegroundStyle = ColorStyle(Color(color.toULong()))
}
