package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The thumb of UiHelpers2.ProgressSlider (new ProgressSliderThumb(enabled, color, value)): the
 * library's slider thumb in the slider's colour (the same colour its track, ComposableLambda3 kind 5,
 * fills with), enabled as the slider is. The thumb's place comes from the SliderState it is given;
 * [value] is the slider's value at the time the thumb was built.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ProgressSliderThumb(
    @JvmField val enabled: Boolean,
    @JvmField val color: Long,
    @JvmField val value: Float,
) : Function3<SliderState, Composer, Int, kotlin.Unit> {
    override fun invoke(sliderState: SliderState, composer: Composer, changed: Int) {
        composer.callComposable {
            val interactionSource = remember { MutableInteractionSource() }
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = SliderDefaults.colors(thumbColor = Color(color.toULong())),
                enabled = enabled,
            )
        }
    }
}
