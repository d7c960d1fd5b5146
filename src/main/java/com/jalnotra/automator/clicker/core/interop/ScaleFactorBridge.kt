package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

/**
 * Java access to androidx.compose.ui.layout.ScaleFactorKt.times-UQTWf7w (Size * ScaleFactor,
 * mangled: both are inline classes). Java passes and gets the packed longs.
 */
object ScaleFactorBridge {
    @JvmStatic @JvmName("times")
    fun times(size: Size, scaleFactor: ScaleFactor): Size = size * scaleFactor
}
