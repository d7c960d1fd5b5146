/*
 * Three suspend helpers for an overlay. The first hands the view model's clock state to a
 * SwitchContinuation only when allowed, the second animates a value to 1 or 0 and then runs a
 * callback, and the third emits an event for a held value and clears it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.TweenSpec

/**
 * 在未处于动画中且开关为 true 时，持续收集时钟状态
 */
suspend fun runClockFlow(
    isAnimating: Boolean,
    clockFloatViewModel: HomeViewModel,
    autoFadeEnabled: MutableState<Boolean?>,
    context: Context
) {
    // A null switch counts as off, so only an explicit true gets past this guard.
    if (isAnimating || autoFadeEnabled.value != true) {
        return
    }
    clockFloatViewModel.clockState.run(SwitchContinuation(2, clockFloatViewModel, context))
}

/**
 * 将动画值过渡到 1 或 0，结束后执行回调
 */
suspend fun animateOverlayFade(
    isAnimating: Boolean,
    translationY: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    indicatorContainer: TweenSpec,
    onAnimationEnd: Function0<Unit>
) {
    // The flag picks the target: true gives 1, false gives 0.
    val targetAlpha = if (isAnimating) 1.0f else 0.0f
    translationY.animateTo(targetAlpha, indicatorContainer)
    // Runs only after animateTo returns, so a cancelled animation skips the callback.
    onAnimationEnd.invoke()
}

/**
 * 根据当前值发出对应事件，然后清空该值
 */
suspend fun emitOverlayResult(
    clockFloatViewModel: MutableState<LongValue?>,
    isAnimating: Boolean,
    clockState: MutableInteractionSource?
) {
    clockFloatViewModel.value?.let { ValueEntity ->
        val event = if (isAnimating) DismissEvent(ValueEntity) else RemoveItemEvent(ValueEntity)
        // With a null source the event is dropped, but the value is still cleared below.
        clockState?.emit(event)
        // Clearing the value means a repeat call emits nothing until a new value is set.
        clockFloatViewModel.value = null
    }
}
