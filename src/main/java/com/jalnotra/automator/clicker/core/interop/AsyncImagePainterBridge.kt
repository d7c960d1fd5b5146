package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * coil.compose.rememberAsyncImagePainter (SingletonAsyncImagePainterKt) as the app calls it with
 * only (model, composer): the painter of a saved image file's path, loaded by the app's image loader.
 */
object AsyncImagePainterBridge {
    @JvmStatic
    fun rememberAsyncImagePainter(model: Any?, composer: Composer): Painter {
        var painter: Painter? = null
        composer.callComposable { painter = rememberAsyncImagePainter(model) }
        return painter!!
    }
}
