package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.core.interop.isDefault

/**
 * The app's slider and switch, on material3's public Slider and Switch. Java callers pass the
 * composer and the changed/default masks by hand; the masks keep the library's parameter positions.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SliderComponents {
    /**
     * material3 Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors,
     * interactionSource, steps, thumb, track, valueRange) with interactionSource dropped by R8 (a
     * remembered one is used). Default mask: 2 modifier, 3 enabled, 4 onValueChangeFinished,
     * 5 colors, 7 steps, 10 valueRange.
     */
    @JvmStatic
    fun SliderBody(
        value: Float, onValueChange: (Float) -> kotlin.Unit, modifier: Modifier?, enabled: Boolean,
        onValueChangeFinished: (() -> kotlin.Unit)?, colors: SliderColors?, steps: Int,
        thumb: Function3<Any?, Composer, Int, *>, track: Function3<Any?, Composer, Int, *>,
        valueRange: FloatRange?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.callComposable {
        val interactionSource = remember { MutableInteractionSource() }
        androidx.compose.material3.Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(3)) true else enabled,
            onValueChangeFinished = if (default.isDefault(4)) null else onValueChangeFinished,
            colors = if (default.isDefault(5) || colors == null) SliderDefaults.colors() else colors,
            interactionSource = interactionSource,
            steps = if (default.isDefault(7)) 0 else steps,
            thumb = { state -> thumb.invoke(state, currentComposer, 0) },
            track = { state -> track.invoke(state, currentComposer, 0) },
            valueRange = if (default.isDefault(10) || valueRange == null) 0f..1f else valueRange.start..valueRange.endInclusive,
        )
    }

    /**
     * The app's switch, on material3's public Switch(checked, onCheckedChange, modifier, thumbContent,
     * enabled, colors, interactionSource) with thumbContent dropped (always none). Default mask:
     * 2 modifier, 3 thumbContent, 4 enabled, 5 colors (the theme's switch colours), 6 interactionSource.
     * (SwitchKt, the project's copy of that Switch, reads the library's private colour cache.)
     */
    @JvmStatic
    fun EnergySlider(
        checked: Boolean, onCheckedChange: PayloadCallback?, modifier: Modifier?, enabled: Boolean,
        colors: ThemeColorScheme?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { callback -> { value: Boolean -> callback.invoke(value); kotlin.Unit } },
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(4)) true else enabled,
            colors = if (default.isDefault(5) || colors == null) SwitchDefaults.colors() else colors.toSwitchColors(),
            interactionSource = if (default.isDefault(6)) null else interactionSource,
        )
    }

    /**
     * The switch's track and thumb in a given state (checked, enabled, colours, thumb position,
     * interaction source, thumb shape, unchecked and checked thumb diameters, track height), as
     * SwitchKt.SwitchTrack draws them, on material3's public Switch in that state: the thumb's place,
     * shape and sizes are the library's own.
     */
    @JvmStatic
    fun SliderTrack(
        checked: Boolean, enabled: Boolean, colors: ThemeColorScheme, thumbValue: State<Float>,
        interactionSource: MutableInteractionSource, thumbShape: Shape, uncheckedThumbDiameter: Float,
        checkedThumbDiameter: Float, trackHeight: Float, composer: Composer, changed: Int,
    ) = composer.callComposable {
        Switch(checked = checked, onCheckedChange = null, enabled = enabled, colors = colors.toSwitchColors(),
            interactionSource = interactionSource)
    }

    /** The sixteen colours in SwitchColors' order (checked, unchecked, disabled checked, disabled unchecked: thumb, track, border, icon). */
    private fun ThemeColorScheme.toSwitchColors() = SwitchColors(
        Color(firstColor.toULong()), Color(secondColor.toULong()), Color(thirdColor.toULong()), Color(fourthColor.toULong()),
        Color(fifthColor.toULong()), Color(sixthColor.toULong()), Color(seventhColor.toULong()), Color(eighthColor.toULong()),
        Color(ninthColor.toULong()), Color(tenthColor.toULong()), Color(eleventhColor.toULong()), Color(twelfthColor.toULong()),
        Color(thirteenthColor.toULong()), Color(fourteenthColor.toULong()), Color(fifteenthColor.toULong()), Color(sixteenthColor.toULong()),
    )
}
