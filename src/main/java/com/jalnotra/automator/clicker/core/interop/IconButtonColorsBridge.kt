package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/**
 * Java access to the androidx.compose.material3.IconButtonColors constructor (its Color params are
 * inline classes, so Java can't call it). Colors come as packed longs, in the constructor's order.
 */
object IconButtonColorsBridge {
    @JvmStatic @JvmName("IconButtonColors")
    fun IconButtonColors(
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
    ): IconButtonColors = androidx.compose.material3.IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
