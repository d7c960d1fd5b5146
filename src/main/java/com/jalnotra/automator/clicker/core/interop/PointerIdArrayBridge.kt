@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.input.pointer.util.PointerIdArray

/**
 * Java access to androidx.compose.ui.input.pointer.util.PointerIdArray.get, which returns the
 * inline class PointerId (JVM name get-_I2yYro, not writable in Java). Returns the id's long value;
 * the array is taken as Any because the class is Kotlin-internal.
 */
object PointerIdArrayBridge {
    @JvmStatic @JvmName("get")
    fun get(array: Any, index: Int): Long = (array as PointerIdArray)[index].value
}
