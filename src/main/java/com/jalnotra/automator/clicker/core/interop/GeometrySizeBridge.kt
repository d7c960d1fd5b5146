package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Size

/**
 * Java access to androidx.compose.ui.geometry.Size, an inline class whose members are mangled
 * (getWidth-impl, getMinDimension-impl, equals-impl0). The size is the packed long to Java.
 */
object GeometrySizeBridge {
    @JvmStatic @JvmName("getWidth")
    fun getWidth(size: Size): Float = size.width

    @JvmStatic @JvmName("getHeight")
    fun getHeight(size: Size): Float = size.height

    @JvmStatic @JvmName("getMinDimension")
    fun getMinDimension(size: Size): Float = size.minDimension

    @JvmStatic @JvmName("equals")
    fun equals(size: Size, other: Size): Boolean = size == other
}
