package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** Opens androidx.compose.ui.draw.blur(radius) (JVM name blur-F8QBwvs, mangled by the Dp) to the Java sources. */
object BlurBridge {
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
}
