package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/** Opens androidx.compose.material3.SliderColors' constructor (mangled Color parameters) to the Java sources. */
object SliderColorsBridge {
    @JvmStatic @JvmName("create")
    fun create(
        thumbColor: Color, activeTrackColor: Color, activeTickColor: Color, inactiveTrackColor: Color,
        inactiveTickColor: Color, disabledThumbColor: Color, disabledActiveTrackColor: Color,
        disabledActiveTickColor: Color, disabledInactiveTrackColor: Color, disabledInactiveTickColor: Color,
    ): SliderColors = SliderColors(
        thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
        disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor,
    )
}

/** The ten colours of a SliderColors as packed values, under the names the Java sources read them by. */
class SliderColorValues(colors: SliderColors) {
    @JvmField val thumbColor: Long = colors.thumbColor.value.toLong()
    @JvmField val activeTrackColor: Long = colors.activeTrackColor.value.toLong()
    @JvmField val activeTickColor: Long = colors.activeTickColor.value.toLong()
    @JvmField val inactiveTrackColor: Long = colors.inactiveTrackColor.value.toLong()
    @JvmField val inactiveTickColor: Long = colors.inactiveTickColor.value.toLong()
    @JvmField val disabledThumbColor: Long = colors.disabledThumbColor.value.toLong()
    @JvmField val disabledActiveTrackColor: Long = colors.disabledActiveTrackColor.value.toLong()
    @JvmField val disabledActiveTickColor: Long = colors.disabledActiveTickColor.value.toLong()
    @JvmField val disabledInactiveTrackColor: Long = colors.disabledInactiveTrackColor.value.toLong()
    @JvmField val disabledInactiveTickColor: Long = colors.disabledInactiveTickColor.value.toLong()
}
