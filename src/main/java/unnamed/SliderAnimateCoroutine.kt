/*
 * Reads the slider's current Offset from state and animates the Orbit from that x and y toward
 * targetValue. The state must hold an Offset, or the cast throws.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun animateSliderTo(animator: Orbit, targetValue: Float, reverse: Boolean, sliderState: MutableState<Any?>) {
    val duration = Sizes.duration
    val startX = (sliderState.value as androidx.compose.ui.geometry.Offset).x
    val startY = (sliderState.value as androidx.compose.ui.geometry.Offset).y
    animator.animateTo(startX, startY, targetValue, reverse)
}
