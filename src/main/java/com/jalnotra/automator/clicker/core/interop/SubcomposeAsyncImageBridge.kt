package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.ImageLoader

/**
 * coil.compose.SubcomposeAsyncImage with the given image loader and its default content (the painted
 * image), as `TaskComposablesKt.bindContent` calls it: (model, imageLoader, modifier, composer, changed).
 */
object SubcomposeAsyncImageBridge {
    @JvmStatic @JvmName("SubcomposeAsyncImage")
    fun SubcomposeAsyncImage(model: Any?, imageLoader: ImageLoader, modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable {
        coil.compose.SubcomposeAsyncImage(model = model, contentDescription = null, imageLoader = imageLoader, modifier = modifier)
    }
}
