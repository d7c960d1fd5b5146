package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.input.pointer.PointerId

/** Java access to androidx.compose.ui.input.pointer.PointerId, an inline class (equals-impl0 is mangled); ids are the packed long. */
object PointerIdBridge {
    /** PointerId.equals-impl0. */
    @JvmStatic @JvmName("equals")
    fun equals(id: Long, other: Long): Boolean = PointerId(id) == PointerId(other)
}
