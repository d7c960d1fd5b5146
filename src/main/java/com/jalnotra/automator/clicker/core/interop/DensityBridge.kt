package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.ui.unit.Density's mangled Dp members (Dp is the float to Java). */
object DensityBridge {
    /** Density.toPx-0680j_4: dp value times density. */
    @JvmStatic @JvmName("toPx")
    fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    /** Density.roundToPx-0680j_4: dp value times density, rounded. */
    @JvmStatic @JvmName("roundToPx")
    fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }
}
