package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.foundation.layout.OffsetKt.offset-VpY3zN4 (Dp parameters are floats to Java). */
object OffsetBridge {
    @JvmStatic @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)
}
