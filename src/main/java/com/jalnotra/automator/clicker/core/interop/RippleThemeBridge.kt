@file:Suppress("DEPRECATION_ERROR")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material.ripple.RippleTheme.defaultColor-WaAFU9c (a composable
 * member returning the inline class Color, a packed long to Java), called as the app calls it:
 * the theme, the composer and the changed mask.
 */
object RippleThemeBridge {
    @JvmStatic @JvmName("defaultColor")
    fun defaultColor(theme: RippleTheme, composer: Composer, changed: Int): Color {
        var color = Color.Unspecified
        composer.callComposable { color = theme.defaultColor() }
        return color
    }
}
