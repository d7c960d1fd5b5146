package com.jalnotra.automator.clicker.core.interop

/**
 * Java access to kotlin.UInt's boxing (box-impl / unbox-impl are mangled, the data field is
 * @PublishedApi internal): the boxed UInt of Int bits, and the Int bits of a boxed UInt.
 */
object UIntBridge {
    @JvmStatic
    fun box(data: Int): Any = data.toUInt()

    @JvmStatic
    fun value(value: Any): Int = (value as UInt).toInt()
}
