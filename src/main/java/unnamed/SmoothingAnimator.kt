/*
 * Runs one decay or target animation on an AnimationState and hands each frame's movement to a
 * scroll scope through a frame callback, which records the consumed amount in a shared float ref.
 * Each method returns the unconsumed remainder together with the animation state. The target
 * variant also clamps the final velocity so it is never faster than the starting speed in that
 * direction.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.Unit

object SmoothingAnimator {

    const val MIN_VELOCITY = 400f

    suspend fun animateValue(
        scrollScope: ScrollScope,
        remainingDelta: Float,
        settings: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        onUpdate: (Float) -> Unit
    ): AnimationResult {
        // Delta already consumed by the frame callback
        val consumed = Ref.FloatRef()
        // A state still carrying velocity is passed as a sequential animation, so it continues
        // from its earlier frames instead of starting fresh.
        val sequential = settings.velocity != 0f
        val frameCallback = ScrollStepConsumer(remainingDelta, consumed, scrollScope, onUpdate, 0)

        settings.animateDecay(decaySpec, sequential, frameCallback)

        // The leftover is what the frames did not consume: 300 requested with 240 consumed leaves
        // 60.
        return AnimationResult(remainingDelta - consumed.element, settings)
    }

    suspend fun animateWithDelta(
        scrollScope: ScrollScope,
        targetOffset: Float,
        deltaD: Float,
        settings: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        onFrame: (Float) -> Unit
    ): AnimationResult {
        // Delta already consumed by the frame callback
        val consumed = Ref.FloatRef()
        val initialVelocity = settings.velocity
        val sequential = settings.velocity != 0f
        val frameCallback = ScrollStepConsumer(deltaD, consumed, scrollScope, onFrame, 1)

        settings.animateTo(targetOffset, animationSpec, sequential, frameCallback)

        // Clamps against the velocity read before animateTo, because the animation can end faster
        // than it began.
        val limitedVelocity = limitVelocity(settings.velocity, initialVelocity)

        val updatedSettings = settings.copy(velocity = limitedVelocity)

        // Return how much of the intended scroll did NOT get applied
        val finalD = targetOffset - consumed.element
        return AnimationResult(finalD, updatedSettings)
    }

    // Keeps the velocity from going past the initial velocity in its direction
    fun limitVelocity(velocity: Float, initialVelocity: Float): Float {
        // With no starting velocity there is no direction to keep, so the result is zero.
        if (initialVelocity == 0f) {
            return 0f
        }
        // With an initial 500, a final 700 becomes 500 while 200 passes through. With an initial
        // -500, a final -700 becomes -500.
        if (if (initialVelocity > 0f) velocity > initialVelocity else velocity < initialVelocity) {
            return initialVelocity
        }
        return velocity
    }
}
