package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Coroutine bodies over an [Animatable]. Kind 3 (SwitchContinuation 9, a position that moved to
 * another line) springs [animatable] to the offset [target], settling within 0.01 px, from the
 * animation's own velocity when [velocity] is null.
 */
class PlanFetchCoroutine(
    private val animatable: Animatable<Any?, *>,
    private val target: Any?,
    private val velocity: Any?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag) {
            3 -> {
                val spec = SpringSpec<Any?>(visibilityThreshold = Offset(0.01f, 0.01f))
                if (velocity != null) {
                    animatable.animateTo(target, spec, velocity)
                } else {
                    animatable.animateTo(target, spec)
                }
            }
        }
    }
}
