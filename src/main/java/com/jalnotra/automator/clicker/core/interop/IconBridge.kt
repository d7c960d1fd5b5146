package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java access to androidx.compose.material3.IconKt.Icon (JVM name Icon-ww6aTOc, mangled: it takes
 * Color). Same value parameters and defaults as the library's, so Java passes the same
 * (composer, changed, default) ints; the tint is a plain long to Java.
 */
object IconBridge {
    @Composable @JvmStatic @JvmName("Icon")
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    /**
     * The same call for the decompiled Kotlin callers (hidden from Java), which pass the composer and
     * masks by hand: a plain member running the library call on that composer (see [callComposable]).
     * The tint is a Color or the packed long Java sees (`0L` when masked); mask bit 2 modifier, 3 tint.
     */
    @JvmStatic @JvmSynthetic @JvmName("IconForKotlin")
    fun Icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.Icon(
            imageVector,
            contentDescription,
            if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            if (default.isDefault(3)) LocalContentColor.current else tint.asColor(),
        )
    }
}
