@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.toBitmapConfig

/**
 * Java access to androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.toBitmapConfig, a
 * Kotlin-internal extension on the inline class ImageBitmapConfig (JVM name toBitmapConfig-1JJdX4A,
 * not writable in Java). The config is its packed Int value.
 */
object AndroidImageBitmapBridge {
    @JvmStatic @JvmName("toBitmapConfig")
    fun toBitmapConfig(config: Int): Bitmap.Config = ImageBitmapConfig(config).toBitmapConfig()
}
