package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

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

    /**
     * androidx.compose.material3.IconButtonKt.FilledIconButton as the app calls it: all seven value
     * arguments, the composer and changed, but no `$default` mask. R8 folded the one mask the app used
     * (60: enabled, shape, colors and interactionSource left to their defaults; their changed bits are
     * unset) and passes zero values at those positions (false, null, null, null), so those four are
     * taken from the library defaults here. Not @Composable itself (see ComposableCall.kt).
     */
    @JvmStatic @JvmName("FilledIconButton")
    fun FilledIconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") shape: Shape?,
        @Suppress("UNUSED_PARAMETER") colors: IconButtonColors?,
        @Suppress("UNUSED_PARAMETER") interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.callComposable {
        androidx.compose.material3.FilledIconButton(onClick, modifier) {
            content.invoke(currentComposer, 0)
        }
    }
}
