package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Java access to compose-material (M2) androidx.compose.material.ColorsKt.lightColors (JVM name
 * lightColors-2qZNXz8, mangled: it takes Color). The app's copy of M2 LocalColors' default builds the
 * light palette with the Colors constructor (12 colours, isLight true), which Java can't call
 * (inline-class params); lightColors makes the same Colors. Colours are plain longs to Java.
 */
object ColorsBridge {
    @JvmStatic @JvmName("lightColors")
    fun lightColors(
        primary: Color, primaryVariant: Color, secondary: Color, secondaryVariant: Color, background: Color,
        surface: Color, error: Color, onPrimary: Color, onSecondary: Color, onBackground: Color,
        onSurface: Color, onError: Color,
    ): Colors = androidx.compose.material.lightColors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
        onSecondary, onBackground, onSurface, onError,
    )
}
