package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.ChipColors
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material3.ChipColors' constructor: it takes eight Colors, so its JVM
 * form is synthetic (DefaultConstructorMarker). The colours are plain longs to Java.
 */
object ChipColorsBridge {
    @JvmStatic @JvmName("ChipColors")
    fun ChipColors(
        containerColor: Color, labelColor: Color, leadingIconContentColor: Color, trailingIconContentColor: Color,
        disabledContainerColor: Color, disabledLabelColor: Color, disabledLeadingIconContentColor: Color,
        disabledTrailingIconContentColor: Color,
    ): ChipColors = androidx.compose.material3.ChipColors(
        containerColor, labelColor, leadingIconContentColor, trailingIconContentColor,
        disabledContainerColor, disabledLabelColor, disabledLeadingIconContentColor, disabledTrailingIconContentColor,
    )

    /** The mangled colour getters (getLabelColor-0d7_KjU ...), as longs. */
    @JvmStatic @JvmName("getLabelColor")
    fun getLabelColor(colors: ChipColors): Long = colors.labelColor.value.toLong()

    @JvmStatic @JvmName("getDisabledLabelColor")
    fun getDisabledLabelColor(colors: ChipColors): Long = colors.disabledLabelColor.value.toLong()

    @JvmStatic @JvmName("getLeadingIconContentColor")
    fun getLeadingIconContentColor(colors: ChipColors): Long = colors.leadingIconContentColor.value.toLong()

    @JvmStatic @JvmName("getDisabledLeadingIconContentColor")
    fun getDisabledLeadingIconContentColor(colors: ChipColors): Long = colors.disabledLeadingIconContentColor.value.toLong()

    @JvmStatic @JvmName("getContainerColor")
    fun getContainerColor(colors: ChipColors): Long = colors.containerColor.value.toLong()

    @JvmStatic @JvmName("getTrailingIconContentColor")
    fun getTrailingIconContentColor(colors: ChipColors): Long = colors.trailingIconContentColor.value.toLong()

    @JvmStatic @JvmName("getDisabledContainerColor")
    fun getDisabledContainerColor(colors: ChipColors): Long = colors.disabledContainerColor.value.toLong()

    @JvmStatic @JvmName("getDisabledTrailingIconContentColor")
    fun getDisabledTrailingIconContentColor(colors: ChipColors): Long = colors.disabledTrailingIconContentColor.value.toLong()
}
