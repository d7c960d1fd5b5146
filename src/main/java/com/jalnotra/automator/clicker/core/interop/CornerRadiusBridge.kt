package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.CornerRadius

/** Java access to androidx.compose.ui.geometry.CornerRadius.getX-impl / getY-impl (a packed long to Java). */
object CornerRadiusBridge {
    @JvmStatic @JvmName("getX")
    fun getX(cornerRadius: CornerRadius): Float = cornerRadius.x

    @JvmStatic @JvmName("getY")
    fun getY(cornerRadius: CornerRadius): Float = cornerRadius.y
}
