package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The per-frame step of an animated seek (TaskReminderJob's animateTransition): each animated
 * fraction is handed to the state's public seekTo for the given target state, on the caller's scope.
 */
class SeekProgress(
    private val scope: CoroutineScope,
    private val state: SeekableTransitionState<Any?>,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> kotlin.Unit {
    override fun invoke(fraction: Float, velocity: Float) {
        scope.launch { state.seekTo(fraction, target) }
    }
}
