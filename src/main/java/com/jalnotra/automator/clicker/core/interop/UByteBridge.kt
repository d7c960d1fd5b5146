package com.jalnotra.automator.clicker.core.interop

/**
 * Java access to kotlin.UByte, an inline class: Java cannot call its constructor (box-impl) or read
 * its data field (unbox-impl). box/unbox convert between the signed byte (same 8 bits) and the boxed
 * object (new UByte(value) / ((UByte) obj).data in the decompiled calls).
 */
object UByteBridge {
    @JvmStatic @JvmName("box")
    fun box(value: Byte): Any = value.toUByte()

    @JvmStatic @JvmName("unbox")
    fun unbox(value: Any?): Byte = (value as UByte).toByte()
}
