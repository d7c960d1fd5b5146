package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.ButtonColors

/**
 * Java access to the colours of androidx.compose.material3.ButtonColors (Color getters are mangled):
 * the container or content colour for the enabled state, as the packed long Java sees.
 */
object ButtonColorsBridge {
    @JvmStatic
    fun containerColor(colors: ButtonColors, enabled: Boolean): Long =
        (if (enabled) colors.containerColor else colors.disabledContainerColor).value.toLong()

    @JvmStatic
    fun contentColor(colors: ButtonColors, enabled: Boolean): Long =
        (if (enabled) colors.contentColor else colors.disabledContentColor).value.toLong()
}
