package com.jalnotra.automator.clicker.core.interop

/**
 * Java access to kotlin.ULongArray, an inline class over LongArray: Java cannot call its constructor
 * (box-impl). box wraps the array without copying it (new ULongArray(storage) in the decompiled
 * calls) and returns the boxed object.
 */
@OptIn(ExperimentalUnsignedTypes::class)
object ULongArrayBridge {
    @JvmStatic @JvmName("box")
    fun box(storage: LongArray): Any = storage.asULongArray()
}
