package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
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
}
