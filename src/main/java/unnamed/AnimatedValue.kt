/*
 * Runs a frame-by-frame animation that drives `value` toward zero. runAnimation reads the
 * MotionDurationScale from the coroutine context, with 1 as the default. While |value| is at least
 * 0.01 it hands a ValueLambda to the monotonic frame clock and calls `c` after each frame. A
 * leftover nonzero value gets one last FinalFrameLambda frame. The finally block resets
 * lastFrameTime, offset and animating so a later call can start cleanly.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.ui.MotionDurationScale
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.animation.core.VectorConverter

class AnimatedValue(spec: AnimationSpec<Float>) {
    var lastFrameTime = Long.MIN_VALUE
    var animating: Boolean = false
    val mutex: VectorizedAnimationSpec<AnimationVector1D> = spec.vectorize(Float.VectorConverter)

    var value = 0f
    var offset = ZERO

    companion object {
        val ZERO = AnimatedFloat(0f)
    }

    /**
     * 逐帧动画，直到 value 归零
     */
    suspend fun runAnimation(go: MultiLambda3, c: () -> Unit) {
        // A second call while one is running throws IllegalStateException, so two loops never
        // update the same fields at once.
        if (animating) error("animateToZero called while previous animation is running")

        val density = coroutineContext[MotionDurationScale] as MotionDurationScale?
        var dt = density?.scaleFactor ?: 1f

        animating = true
        try {
            while (abs(value) >= 0.01f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(
                    ValueLambda(this, dt, go, 3)
                )
                c.invoke()
                // A scale of 0 means animations should finish at once, so the loop stops after one
                // frame instead of spinning.
                if (dt == 0f) break
            }
            // Only an exact zero skips the final frame; a residual such as 0.005 still gets one.
            if (abs(value) == 0f) return
            coroutineContext.monotonicFrameClock.withFrameNanos(
                FinalFrameLambda(18, this, go)
            )
            c.invoke()
        } finally {
            lastFrameTime = Long.MIN_VALUE
            offset = ZERO
            animating = false
        }
    }


}
