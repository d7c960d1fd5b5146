@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Java access to material3's internal
 * androidx.compose.material3.internal.ProvideContentColorTextStyleKt.ProvideContentColorTextStyle
 * (mangled: Color parameter): the colour as its packed long, run on the given composer.
 */
object ProvideContentColorTextStyleBridge {
    @JvmStatic @JvmName("ProvideContentColorTextStyle")
    fun ProvideContentColorTextStyle(contentColor: Long, textStyle: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        composer.callComposable { provide(Color(contentColor.toULong()), textStyle, content as @Composable () -> Unit) }

    @Composable
    private fun provide(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) =
        androidx.compose.material3.internal.ProvideContentColorTextStyle(contentColor, textStyle, content)
}
