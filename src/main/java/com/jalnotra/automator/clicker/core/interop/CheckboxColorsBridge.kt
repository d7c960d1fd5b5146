package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material3.CheckboxColors, whose constructor takes Color values (the
 * JVM constructor needs a DefaultConstructorMarker) and whose colour getters are mangled
 * (get...-0d7_KjU). Colours are the packed longs Java sees. Used by the inlined CheckboxDefaults.colors
 * copy in LoginScreenKt (decompiled as CheckboxPalette).
 */
object CheckboxColorsBridge {
    private fun Long.color() = Color(toULong())
    private fun Color.packed() = value.toLong()

    @JvmStatic
    fun CheckboxColors(
        checkedCheckmarkColor: Long, uncheckedCheckmarkColor: Long, checkedBoxColor: Long, uncheckedBoxColor: Long,
        disabledCheckedBoxColor: Long, disabledUncheckedBoxColor: Long, disabledIndeterminateBoxColor: Long,
        checkedBorderColor: Long, uncheckedBorderColor: Long, disabledBorderColor: Long,
        disabledUncheckedBorderColor: Long, disabledIndeterminateBorderColor: Long,
    ): CheckboxColors = CheckboxColors(
        checkedCheckmarkColor.color(), uncheckedCheckmarkColor.color(), checkedBoxColor.color(), uncheckedBoxColor.color(),
        disabledCheckedBoxColor.color(), disabledUncheckedBoxColor.color(), disabledIndeterminateBoxColor.color(),
        checkedBorderColor.color(), uncheckedBorderColor.color(), disabledBorderColor.color(),
        disabledUncheckedBorderColor.color(), disabledIndeterminateBorderColor.color(),
    )

    @JvmStatic fun getCheckedCheckmarkColor(colors: CheckboxColors): Long = colors.checkedCheckmarkColor.packed()
    @JvmStatic fun getUncheckedCheckmarkColor(colors: CheckboxColors): Long = colors.uncheckedCheckmarkColor.packed()
    @JvmStatic fun getCheckedBoxColor(colors: CheckboxColors): Long = colors.checkedBoxColor.packed()
    @JvmStatic fun getUncheckedBoxColor(colors: CheckboxColors): Long = colors.uncheckedBoxColor.packed()
    @JvmStatic fun getDisabledCheckedBoxColor(colors: CheckboxColors): Long = colors.disabledCheckedBoxColor.packed()
    @JvmStatic fun getDisabledUncheckedBoxColor(colors: CheckboxColors): Long = colors.disabledUncheckedBoxColor.packed()
    @JvmStatic fun getDisabledIndeterminateBoxColor(colors: CheckboxColors): Long = colors.disabledIndeterminateBoxColor.packed()
    @JvmStatic fun getCheckedBorderColor(colors: CheckboxColors): Long = colors.checkedBorderColor.packed()
    @JvmStatic fun getUncheckedBorderColor(colors: CheckboxColors): Long = colors.uncheckedBorderColor.packed()
    @JvmStatic fun getDisabledBorderColor(colors: CheckboxColors): Long = colors.disabledBorderColor.packed()
    @JvmStatic fun getDisabledUncheckedBorderColor(colors: CheckboxColors): Long = colors.disabledUncheckedBorderColor.packed()
    @JvmStatic fun getDisabledIndeterminateBorderColor(colors: CheckboxColors): Long = colors.disabledIndeterminateBorderColor.packed()
}
