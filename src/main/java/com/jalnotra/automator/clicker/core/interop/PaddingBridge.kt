package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java access to androidx.compose.foundation.layout.PaddingKt members whose JVM names are mangled
 * (they take Dp) or synthetic ($default). Dp parameters are plain floats to Java; a defaulted
 * (masked) side is 0.dp, the library's default.
 */
object PaddingBridge {
    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    @JvmStatic @JvmName("padding")
    fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)

    /** padding(horizontal, vertical) with defaults: mask bit 0 = horizontal, bit 1 = vertical. */
    @JvmStatic @JvmName("padding\$default")
    fun `padding$default`(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal,
            vertical = if (mask and 2 != 0) 0.dp else vertical,
        )

    /** padding(start, top, end, bottom) with defaults: mask bits 0..3 = start, top, end, bottom. */
    @JvmStatic @JvmName("padding\$default")
    fun `padding$default`(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start,
            top = if (mask and 2 != 0) 0.dp else top,
            end = if (mask and 4 != 0) 0.dp else end,
            bottom = if (mask and 8 != 0) 0.dp else bottom,
        )

    @JvmStatic @JvmName("PaddingValues")
    fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 0 = horizontal, bit 1 = vertical. */
    @JvmStatic @JvmName("PaddingValues\$default")
    fun `PaddingValues$default`(horizontal: Dp, vertical: Dp, mask: Int): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal,
            vertical = if (mask and 2 != 0) 0.dp else vertical,
        )

    /** PaddingValues(start, top, end, bottom) with defaults: mask bits 0..3 = start, top, end, bottom. */
    @JvmStatic @JvmName("PaddingValues\$default")
    fun `PaddingValues$default`(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start,
            top = if (mask and 2 != 0) 0.dp else top,
            end = if (mask and 4 != 0) 0.dp else end,
            bottom = if (mask and 8 != 0) 0.dp else bottom,
        )
}
