package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.core.interop.isDefault

/**
 * The app's slider (on material3's public Slider) and switch (SwitchKt). Java callers pass the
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
     * The app's switch under the name its callers use: SwitchKt.Switch (checked, onCheckedChange,
     * modifier, enabled, colours, interaction source; default mask 2 modifier, 4 enabled, 5 colours,
     * 6 interaction source).
     */
    @JvmStatic
    fun EnergySlider(
        checked: Boolean, onCheckedChange: PayloadCallback?, modifier: Modifier?, enabled: Boolean,
        colors: ThemeColorScheme?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default)

    /** The switch's track and thumb under the name its restart block (ComposableWrapper) uses: SwitchKt.SwitchTrack. */
    @JvmStatic
    fun SliderTrack(
        checked: Boolean, enabled: Boolean, colors: ThemeColorScheme, thumbValue: State<Float>,
        interactionSource: MutableInteractionSource, thumbShape: Shape, uncheckedThumbDiameter: Float,
        checkedThumbDiameter: Float, trackHeight: Float, composer: Composer, changed: Int,
    ) = SwitchKt.SwitchTrack(checked, enabled, colors, thumbValue, interactionSource, thumbShape, uncheckedThumbDiameter,
        checkedThumbDiameter, trackHeight, composer, changed)
}
