package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/**
 * Opens androidx.compose.ui.graphics.Color's mangled members to the Java sources. `copy` takes the
 * decompiled calls' order (alpha, color): Color.copy-wmQWz5c with only alpha given.
 */
object ColorBridge {
    @JvmStatic @JvmName("copy")
    fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    /** Color.Black and the other Color.Companion constants, as the packed values the Java sources hold. */
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()
    @JvmField val DarkGray: Long = Color.DarkGray.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val Red: Long = Color.Red.value.toLong()

    /** Color.getColorSpace-impl: the colour space of a packed value. */
    @JvmStatic @JvmName("getColorSpace")
    fun getColorSpace(color: Color): androidx.compose.ui.graphics.colorspace.ColorSpace = color.colorSpace

    /** Color.box-impl: the boxed Color of a packed value (new Color(value) in the decompiled calls). */
    @JvmStatic @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    /** Color.unbox-impl / getValue: the packed value of a boxed Color. */
    @JvmStatic @JvmName("value")
    fun value(color: Color?): Long = color!!.value.toLong()

    /** Color.equals-impl0. */
    @JvmStatic @JvmName("equals")
    fun equals(color: Color, other: Color): Boolean = color == other

    /** Color.toString-impl. */
    @JvmStatic @JvmName("toString")
    fun toString(color: Color): String = color.toString()

    @JvmStatic @JvmName("getRed")
    fun getRed(color: Color): Float = color.red

    @JvmStatic @JvmName("getGreen")
    fun getGreen(color: Color): Float = color.green

    @JvmStatic @JvmName("getBlue")
    fun getBlue(color: Color): Float = color.blue

    @JvmStatic @JvmName("getAlpha")
    fun getAlpha(color: Color): Float = color.alpha

    /** Color.Companion.getBlack-0d7_KjU. */
    @JvmStatic @JvmName("getBlack")
    fun getBlack(): Color = Color.Black

    /** Color.Companion.getWhite-0d7_KjU. */
    @JvmStatic @JvmName("getWhite")
    fun getWhite(): Color = Color.White

    /** Color.Companion.getUnspecified-0d7_KjU. */
    @JvmStatic @JvmName("getUnspecified")
    fun getUnspecified(): Color = Color.Unspecified

    /** ColorKt.lerp-jxsXWHM. */
    @JvmStatic @JvmName("lerp")
    fun lerp(start: Color, stop: Color, fraction: Float): Color = androidx.compose.ui.graphics.lerp(start, stop, fraction)

    /** ColorKt.compositeOver--OWjLjI: color drawn over background. */
    @JvmStatic @JvmName("compositeOver")
    fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)

    /** ColorKt.luminance-8_81llA: relative luminance of the colour (0 black .. 1 white). */
    @JvmStatic @JvmName("luminance")
    fun luminance(color: Color): Float = color.luminance()
}
