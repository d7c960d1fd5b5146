@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.layout.LayoutCoordinates

/** Java access to androidx.compose.ui.layout.LayoutCoordinates.getSize-YbymL2g (IntSize, mangled): the packed IntSize. */
object LayoutCoordinatesBridge {
    @JvmStatic @JvmName("getSize")
    fun getSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
