package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.text.style.TextAlign

/**
 * Java access to androidx.compose.ui.text.style.TextAlign, an inline class with an internal
 * constructor: the decompiled calls box its int (TextAlign.box-impl) where a nullable TextAlign is
 * passed. Values as the library's: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
object TextAlignBridge {
    @JvmStatic @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
