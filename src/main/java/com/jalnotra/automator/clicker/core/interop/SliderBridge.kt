package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.FloatRange

/**
 * Java access to androidx.compose.material3.SliderKt.Slider as the app's R8-shortened calls pass it:
 * onValueChangeFinished was dropped (no call set it), the range is the app's FloatRange, while the
 * mask keeps the library's positions: 0 value, 1 onValueChange, 2 modifier, 3 enabled, 4 valueRange,
 * 5 steps, 6 onValueChangeFinished, 7 colors, 8 interactionSource (see [callComposable]).
 */
object SliderBridge {
    @JvmStatic
    fun Slider(
        value: Float, onValueChange: Function1<Float, *>, modifier: Modifier?, enabled: Boolean, valueRange: FloatRange?,
        steps: Int, colors: SliderColors?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.Slider(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(3)) true else enabled,
            valueRange = if (default.isDefault(4) || valueRange == null) 0f..1f else valueRange.start..valueRange.endInclusive,
            steps = if (default.isDefault(5)) 0 else steps,
            colors = if (default.isDefault(7) || colors == null) SliderDefaults.colors() else colors,
            interactionSource = if (default.isDefault(8) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
        )
    }
}
