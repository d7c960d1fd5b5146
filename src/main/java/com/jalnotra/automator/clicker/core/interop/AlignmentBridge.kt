package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Java access to androidx.compose.ui.Alignment.align-KFBX0sM (mangled: IntSize in, IntOffset out; packed longs to Java). */
object AlignmentBridge {
    @JvmStatic @JvmName("align")
    fun align(alignment: Alignment, size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)
}
