package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Java access to the indicator colours of androidx.compose.material3.TextFieldColors (their getters
 * return the inline class Color, so Java can't call them). Colours come back as packed longs.
 */
object TextFieldColorsBridge {
    @JvmStatic @JvmName("getDisabledIndicatorColor")
    fun getDisabledIndicatorColor(colors: TextFieldColors): Color = colors.disabledIndicatorColor

    @JvmStatic @JvmName("getErrorIndicatorColor")
    fun getErrorIndicatorColor(colors: TextFieldColors): Color = colors.errorIndicatorColor

    @JvmStatic @JvmName("getFocusedIndicatorColor")
    fun getFocusedIndicatorColor(colors: TextFieldColors): Color = colors.focusedIndicatorColor

    @JvmStatic @JvmName("getUnfocusedIndicatorColor")
    fun getUnfocusedIndicatorColor(colors: TextFieldColors): Color = colors.unfocusedIndicatorColor

    @JvmStatic @JvmName("getCursorColor")
    fun getCursorColor(colors: TextFieldColors): Color = colors.cursorColor

    @JvmStatic @JvmName("getErrorCursorColor")
    fun getErrorCursorColor(colors: TextFieldColors): Color = colors.errorCursorColor
}
