@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.layout.LayoutCoordinates

/** Java access to androidx.compose.ui.layout.LayoutCoordinates.getSize-YbymL2g (IntSize, mangled): the packed IntSize. */
object LayoutCoordinatesBridge {
    @JvmStatic @JvmName("getSize")
    fun getSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    /** localPositionOf-R5De75A(source, relativeToSource): packed Offsets in and out. */
    @JvmStatic @JvmName("localPositionOf")
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
        coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(relativeToSource)).packedValue

    /** localToRoot-MK-Hz9U(relativeToLocal): packed Offsets in and out. */
    @JvmStatic @JvmName("localToRoot")
    fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue

    /** localToWindow-MK-Hz9U(relativeToLocal): packed Offsets in and out (0L = positionInWindow). */
    @JvmStatic @JvmName("localToWindow")
    fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToWindow(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue
}
