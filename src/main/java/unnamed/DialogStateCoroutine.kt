package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The press pulse of a tapped card (TaggedActionLambda's click with sound and haptic, kind 1): its
 * scale dips to 0.92 and springs back to full size while the tap's action already runs.
 */
class DialogStateCoroutine(
    private val scale: Animatable<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = scale as Animatable<Float, AnimationVector1D>
        animatable.animateTo(0.92f, tween(durationMillis = 80))
        animatable.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
    }
}
