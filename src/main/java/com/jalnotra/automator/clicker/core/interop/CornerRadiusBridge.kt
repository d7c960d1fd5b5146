package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.CornerRadius

/** Java access to androidx.compose.ui.geometry.CornerRadius.getX-impl / getY-impl (a packed long to Java). */
object CornerRadiusBridge {
    @JvmStatic @JvmName("getX")
    fun getX(cornerRadius: CornerRadius): Float = cornerRadius.x

    @JvmStatic @JvmName("getY")
    fun getY(cornerRadius: CornerRadius): Float = cornerRadius.y

    /** CornerRadius.Zero as its packed long (RoundRectShape). */
    @JvmStatic @JvmName("getZero")
    fun getZero(): CornerRadius = CornerRadius.Zero

    /** CornerRadius equality (equals-impl0) for two packed values. */
    @JvmStatic @JvmName("equals")
    fun equals(first: CornerRadius, second: CornerRadius): Boolean = first == second

    /** CornerRadius.toString ("CornerRadius.circular(4.0)", "CornerRadius.elliptical(4.0, 6.0)"). */
    @JvmStatic @JvmName("toString")
    fun toString(cornerRadius: CornerRadius): String = cornerRadius.toString()

    /**
     * A value with one decimal, rounded half up, as the geometry classes print their edges and radii
     * (4f gives "4.0", 2.25f gives "2.3").
     */
    @JvmStatic
    fun toStringAsFixed(value: Float): String {
        val shifted = value * 10f
        val whole = shifted.toInt()
        val rounded = if (shifted - whole >= 0.5f) whole + 1 else whole
        return (rounded / 10f).toString()
    }
}
