@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.collection.IntIntPair

/**
 * Java access to androidx.collection.IntIntPair, an inline class (constructor-impl and box-impl
 * can't be named from Java): pack builds the packed long of (first, second), box wraps a packed
 * long as the IntIntPair object the decompiled fields hold.
 */
object IntIntPairBridge {
    @JvmStatic @JvmName("pack")
    fun pack(first: Int, second: Int): Long = IntIntPair(first, second).packedValue

    @JvmStatic @JvmName("box")
    fun box(packedValue: Long): IntIntPair? = IntIntPair(packedValue)
}
