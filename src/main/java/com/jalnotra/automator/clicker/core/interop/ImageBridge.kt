package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * androidx.compose.foundation.ImageKt.Image (the Painter one) as the app calls it: R8 dropped the
 * colorFilter parameter (always defaulted), so the call passes (painter, contentDescription,
 * modifier, alignment, contentScale, alpha, composer, changed, default) with the default mask at the
 * library's positions (bit 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter).
 */
object ImageBridge {
    @JvmStatic @JvmName("Image")
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        Image(
            painter, contentDescription,
            if (default.isDefault(2) || modifier == null) Modifier else modifier,
            if (default.isDefault(3) || alignment == null) Alignment.Center else alignment,
            if (default.isDefault(4) || contentScale == null) ContentScale.Fit else contentScale,
            if (default.isDefault(5)) DefaultAlpha else alpha,
        )
    }

    /**
     * Image-5h-nEew (the ImageBitmap one) as the app calls it: R8 dropped alignment, contentScale,
     * alpha, colorFilter and filterQuality (always defaulted, mask 248 = bits 3 to 7), leaving
     * (bitmap, contentDescription, modifier, composer, changed, default).
     */
    @JvmStatic @JvmName("Image")
    fun Image(
        bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        Image(bitmap, contentDescription, if (default.isDefault(2) || modifier == null) Modifier else modifier)
    }
}
