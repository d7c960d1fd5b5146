package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * coil.compose.AsyncImage (SingletonAsyncImageKt, JVM name mangled) as the app calls it: R8 dropped
 * contentDescription (always null) and every defaulted parameter, leaving (model, modifier, composer,
 * changed); changed 432 holds the library's bits for model, contentDescription and modifier.
 */
object AsyncImageBridge {
    @JvmStatic @JvmName("AsyncImage")
    fun AsyncImage(model: Any?, modifier: Modifier?, composer: Composer, changed: Int) = composer.callComposable {
        coil.compose.AsyncImage(model = model, contentDescription = null, modifier = modifier ?: Modifier, onState = null)
    }
}
