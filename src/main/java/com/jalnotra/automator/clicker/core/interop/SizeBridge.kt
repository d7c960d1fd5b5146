package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java access to the size modifiers of androidx.compose.foundation.layout.SizeKt whose JVM names are
 * mangled (they take Dp) or synthetic ($default). Dp parameters are plain floats to Java.
 */
object SizeBridge {
    /** SizeKt's private FillWholeMaxSize (a FillElement, a class Java can't name): fillMaxSize(). */
    @JvmField
    val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    /** SizeKt's private FillWholeMaxWidth (the obfuscated d.a beside d.c = FillWholeMaxSize): fillMaxWidth(). */
    @JvmField
    val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic @JvmName("size")
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    @JvmStatic @JvmName("width")
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic @JvmName("height")
    fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic @JvmName("requiredSize")
    fun requiredSize(modifier: Modifier, size: Dp): Modifier = modifier.requiredSize(size)

    @JvmStatic @JvmName("requiredSize")
    fun requiredSize(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.requiredSize(width, height)

    @JvmStatic @JvmName("widthIn")
    fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)

    /** widthIn with defaults: mask bit 0 = min, bit 1 = max (default Dp.Unspecified). */
    @JvmStatic @JvmName("widthIn\$default")
    fun `widthIn$default`(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        if (mask and 1 != 0 && mask and 2 != 0) modifier.widthIn()
        else if (mask and 1 != 0) modifier.widthIn(max = max)
        else if (mask and 2 != 0) modifier.widthIn(min = min)
        else modifier.widthIn(min, max)

    /** heightIn with defaults: mask bit 0 = min, bit 1 = max (default Dp.Unspecified). */
    @JvmStatic @JvmName("heightIn\$default")
    fun `heightIn$default`(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
        if (mask and 1 != 0 && mask and 2 != 0) modifier.heightIn()
        else if (mask and 1 != 0) modifier.heightIn(max = max)
        else if (mask and 2 != 0) modifier.heightIn(min = min)
        else modifier.heightIn(min, max)

    @JvmStatic @JvmName("defaultMinSize")
    fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier =
        modifier.defaultMinSize(minWidth, minHeight)

    /** defaultMinSize with defaults: mask bit 0 = minWidth, bit 1 = minHeight (default Dp.Unspecified). */
    @JvmStatic @JvmName("defaultMinSize\$default")
    fun `defaultMinSize$default`(modifier: Modifier, minWidth: Dp, minHeight: Dp, mask: Int): Modifier =
        if (mask and 1 != 0 && mask and 2 != 0) modifier.defaultMinSize()
        else if (mask and 1 != 0) modifier.defaultMinSize(minHeight = minHeight)
        else if (mask and 2 != 0) modifier.defaultMinSize(minWidth = minWidth)
        else modifier.defaultMinSize(minWidth, minHeight)

    /**
     * sizeIn with defaults as the call sites use it: (minWidth, minHeight, maxWidth, mask); the
     * maxHeight parameter is absent there (always defaulted, mask bit 3). Defaults are Dp.Unspecified.
     */
    @JvmStatic @JvmName("sizeIn\$default")
    fun `sizeIn$default`(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth,
            maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight,
        )

    /**
     * requiredSizeIn-qDBjuR0$default: (modifier, minWidth, minHeight, maxWidth, maxHeight, mask), mask
     * bits 0-3 in that order; defaults are Dp.Unspecified.
     */
    @JvmStatic @JvmName("requiredSizeIn\$default")
    fun `requiredSizeIn$default`(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, mask: Int): Modifier =
        modifier.requiredSizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight,
            maxWidth = if (mask and 4 != 0) Dp.Unspecified else maxWidth,
            maxHeight = if (mask and 8 != 0) Dp.Unspecified else maxHeight,
        )

    /** wrapContentSize(align) with unbounded at its default (false). */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)
}
