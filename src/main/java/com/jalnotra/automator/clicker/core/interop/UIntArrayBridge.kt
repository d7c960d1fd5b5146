package com.jalnotra.automator.clicker.core.interop

/**
 * Java access to kotlin.UIntArray's iterator (UIntArray.Iterator is private, iterator-impl is
 * mangled): the iterator over the backing IntArray, elements boxed as UInt.
 */
@OptIn(ExperimentalUnsignedTypes::class)
object UIntArrayBridge {
    /** UIntArray.iterator() of the array wrapping storage. */
    @JvmStatic
    fun iterator(storage: IntArray): Iterator<UInt> = storage.asUIntArray().iterator()

    /** The Int bits of a boxed UInt (its data field is @PublishedApi internal, unbox-impl mangled). */
    @JvmStatic
    fun data(value: Any): Int = (value as UInt).toInt()
}
