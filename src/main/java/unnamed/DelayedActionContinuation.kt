/*
 * Small suspend helpers for timed or animated UI changes. They set a Compose flag after a delay,
 * wait on an emitter's owner, jump a pager to a page without animation, and animate an integer to
 * a target over a 350 ms tween. None keeps any state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedActionContinuation {
    /** 若标记尚未置位，等待 period × 100ms 后置为 true */
    suspend fun setFlagAfterDelay(
        target: MutableState<Boolean>,
        period: Int,
    ) {
        if (!target.value) {
            // period counts steps of 100 ms, so period 5 waits 500 ms. A flag that is already true
            // returns at once.
            delay(period * 100L)
            target.value = true
        }
    }

    suspend fun awaitEmitter(emitter: EmitterHolder, period: Int) {
        emitter.owner.awaitIdle(period)
    }

    /** 直接跳到指定页，不带动画 */
    @OptIn(ExperimentalFoundationApi::class)
    suspend fun applyTarget(target: PagerState, period: Int) {
        target.scrollToPage(period)
    }

    /** 以 350ms 的补间动画移动到指定位置 */
    suspend fun animateToIndex(angle: Animatable<Int, AnimationVector1D>, index: Int) {
        angle.animateTo(index, tween(350))
    }
}
