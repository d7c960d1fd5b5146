package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Java access to androidx.compose.material3.IconButtonKt.IconButton. Its JVM name is plain, but its
 * content parameter is Function2<Composer, Integer, Unit>, which the app's ComposableLambda values
 * (Function2<Composer, Integer, Object>) don't fit in Java source. Same value parameters and defaults
 * as the library's, so Java passes the same (composer, changed, default) ints; content is any Function2.
 */
object IconButtonBridge {
    @Composable @JvmStatic
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: Function2<Composer, Int, *>,
    ) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource) {
        content.invoke(currentComposer, 0)
    }
}
