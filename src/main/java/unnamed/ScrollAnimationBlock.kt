package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The fling of ScrollDragHandler: scrolls by a decay animation from the release velocity until
 * it settles or the content stops taking the scroll, and returns the velocity left over.
 */
class ScrollAnimationBlock(
    private val initialVelocity: Float,
    private val handler: ScrollDragHandler,
    private val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(coroutineScope: CoroutineScope): Float {
        // A velocity of one pixel per second or less is no fling.
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
            .animateDecay(@Suppress("UNCHECKED_CAST") (handler.target as DecayAnimationSpec<Float>)) {
                val delta = value - lastValue
                val consumed = scope.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                // The content took less than asked (an edge was reached): stop here.
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        return velocityLeft
    }
}
