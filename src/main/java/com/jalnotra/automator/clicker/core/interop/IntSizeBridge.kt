package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.packFloats

/** Java access to androidx.compose.ui.unit.IntSize, an inline class: box replaces its synthetic box-impl (new IntSize(packed) in the decompiled calls). */
object IntSizeBridge {
    @JvmStatic @JvmName("box")
    fun box(value: Long): IntSize? = IntSize((value shr 32).toInt(), value.toInt())

    /** IntSize.unbox-impl: the packed value (width in the high 32 bits) of a boxed IntSize (intSize.packedValue in the decompiled calls). */
    @JvmStatic @JvmName("unbox")
    fun unbox(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    /** IntSizeKt.toSize-ozmzZPI (mangled): the packed Size (float width, float height) of a packed IntSize. */
    @JvmStatic @JvmName("toSize")
    fun toSize(packed: Long): Long {
        val size = box(packed)!!.toSize()
        return packFloats(size.width, size.height)
    }

    /** IntSize.equals-impl0(a, b) (static, name not callable from Java): equality of two packed IntSizes. */
    @JvmStatic @JvmName("areEqual")
    fun areEqual(a: IntSize, b: IntSize): Boolean = a == b
}
