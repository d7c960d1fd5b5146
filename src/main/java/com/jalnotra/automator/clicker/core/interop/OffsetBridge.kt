package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.foundation.layout.OffsetKt.offset-VpY3zN4 (Dp parameters are floats to Java). */
object OffsetBridge {
    @JvmStatic @JvmName("offset")
    fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

    /** androidx.compose.ui.geometry.Offset.getX-impl: x of a packed Offset (a long to Java). */
    @JvmStatic @JvmName("getX")
    fun getX(offset: androidx.compose.ui.geometry.Offset): Float = offset.x

    /** androidx.compose.ui.geometry.Offset.getY-impl: y of a packed Offset (a long to Java). */
    @JvmStatic @JvmName("getY")
    fun getY(offset: androidx.compose.ui.geometry.Offset): Float = offset.y

    /** androidx.compose.ui.geometry.OffsetKt.isSpecified-k-4lQ0M: the packed Offset is not Offset.Unspecified. */
    @JvmStatic @JvmName("isSpecified")
    fun isSpecified(offset: androidx.compose.ui.geometry.Offset): Boolean = offset.isSpecified

    /** Offset.plus-MK-Hz9U on two packed offsets. */
    @JvmStatic @JvmName("plus")
    fun plus(offset: androidx.compose.ui.geometry.Offset, other: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset = offset + other

    /** Offset.box-impl: the boxed Offset of a packed value (new Offset(value) in the decompiled calls). */
    @JvmStatic @JvmName("box")
    fun box(value: Long): androidx.compose.ui.geometry.Offset? =
        androidx.compose.ui.geometry.Offset(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))

    /** Offset.unbox-impl: the packed value of a boxed Offset (its field read in the decompiled calls). */
    @JvmStatic @JvmName("value")
    fun value(offset: Any?): Long {
        val o = offset as androidx.compose.ui.geometry.Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
