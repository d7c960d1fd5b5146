package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.IntOffset

/**
 * Java access to androidx.compose.ui.unit.IntOffset, an inline class: Java sees it as a packed long.
 * box/value replace the box-impl/packedValue of the decompiled calls (both internal or mangled),
 * plus the mangled IntOffset.plus-qkQi6aY.
 */
object IntOffsetBridge {
    /** IntOffset.box-impl: the boxed IntOffset of a packed long (new PackedIntOffset(v) in the decompiled calls). */
    @JvmStatic @JvmName("box")
    fun box(value: Long): IntOffset? = IntOffset((value shr 32).toInt(), value.toInt())

    /** IntOffset.unbox-impl: the packed long of a boxed IntOffset (.value / .packed reads). */
    @JvmStatic @JvmName("value")
    fun value(offset: IntOffset?): Long =
        (offset!!.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)

    /** IntOffset.plus-qkQi6aY. */
    @JvmStatic @JvmName("plus")
    fun plus(offset: IntOffset, other: IntOffset): IntOffset = offset + other
}
