@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.unit.Dp

/**
 * Java access to material3's androidx.compose.material3.ButtonElevation internal constructor
 * (Dp params, so mangled): the five elevations as the Dp's float.
 */
object ButtonElevationBridge {
    /** ButtonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation). */
    @JvmStatic @JvmName("ButtonElevation")
    fun ButtonElevation(
        defaultElevation: Dp, pressedElevation: Dp, focusedElevation: Dp, hoveredElevation: Dp, disabledElevation: Dp,
    ): ButtonElevation = androidx.compose.material3.ButtonElevation(
        defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation,
    )
}
