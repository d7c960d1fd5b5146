package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java access to androidx.compose.material3.DividerKt.HorizontalDivider (JVM name
 * HorizontalDivider-9IZ8Weo, mangled: it takes Dp and Color). Same value parameters and defaults as
 * the library's, so Java passes the same (composer, changed, default); the thickness is a float to
 * Java, the color a long.
 */
object DividerBridge {
    @Composable @JvmStatic @JvmName("HorizontalDivider")
    fun HorizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}
