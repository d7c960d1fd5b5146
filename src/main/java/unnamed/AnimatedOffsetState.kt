/*
 * Holds three Animatable floats, drag and settle flags, and a one-shot completion signal.
 * settleAtClosestAnchor stops all three animations, marks dragging, suspends until completion is
 * completed elsewhere, then snaps each value back to zero.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

class AnimatedOffsetState(
    var anchors: Offset?,
    val positionalThreshold: Float,
    val enabled: Boolean
) {
    val offsetState = Animatable(0f)
    val velocityState = Animatable(0f)
    val draggingState = Animatable(0f)
    /**
     * Completes at most once, so after that the join in settleAtClosestAnchor returns at once on
     * every later call.
     */
    val completion = CompletableDeferred<Unit>()

    var newAnchors: Offset? = null
    var lastValue: Float? = null
    var lastVelocity: Float? = null
    val isDragging = mutableStateOf(false)
    val isSettling = mutableStateOf(false)

    suspend fun settleAtClosestAnchor() {
        // coroutineScope returns only after all three stop calls finish, so the flag is set once
        // every animation has halted.
        coroutineScope {
            launch { offsetState.stop() }
            launch { velocityState.stop() }
            launch { draggingState.stop() }
        }
        isDragging.value = true
        // Wait until the pending completion is signalled before resetting
        completion.join()
        coroutineScope {
            launch { offsetState.snapTo(0f) }
            launch { velocityState.snapTo(0f) }
            launch { draggingState.snapTo(0f) }
        }
    }
}
