@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import java.util.WeakHashMap
import kotlin.Unit

/**
 * The state layer of a ripple: the alphas per interaction kind ([valueState]), the hover, focus
 * and drag interactions in effect ([items], the last one on top), the one the layer shows
 * ([current]) and its animated alpha. SwitchContinuation 8 updates it for each interaction.
 */
class TrackedState(@JvmField val valueState: MutableState<RippleAlpha>) {
    @JvmField
    val items: MutableList<Interaction> = ArrayList()

    @JvmField
    var current: Interaction? = null

    @JvmField
    val animatedAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

/** How fast the state layer's alpha follows an interaction by default: 15 ms, linear. */
@JvmField
val defaultSpec: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)

private val stateLayers = WeakHashMap<RippleIndicationInstance, TrackedState>()

/**
 * The state layer of this ripple (the library keeps its own private), made on first use with the
 * material ripple's alphas for dark content on a light background.
 */
internal val RippleIndicationInstance.rippleStateLayer: TrackedState
    get() = synchronized(stateLayers) {
        stateLayers.getOrPut(this) { TrackedState(mutableStateOf(RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f))) }
    }

/** Animates the state layer's alpha to [targetAlpha] with [spec] (a hover, focus or drag came on top). */
class AnimateStateBlock(
    private val state: TrackedState,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animatedAlpha.animateTo(targetAlpha, spec)
    }
}

/** Animates the state layer's alpha back to 0 with [spec] (the last hover, focus or drag ended). */
class ResetStateBlock(
    private val state: TrackedState,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animatedAlpha.animateTo(0f, spec)
    }
}
