package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.animation.core.Transition

internal suspend fun SuspendWorker.runValueAnimation(mrScope: CoroutineScope, newValue: Any?,  previousValue: Any?, animatable: Transition, target: Float) {
    // A changed value cancels pending work. A repeated value returns early if it is already the
    // target state.
    val catchUpNeeded = newValue != previousValue
    if (catchUpNeeded) {
        SuspendWorker.cancelPending( this)
    } else {
        // Same value again: clear the pending target and stop if it is already the target state.
        pendingTarget = null
        if (targetState.value == newValue) return
    }

    val jumpForward = newValue != previousValue
    if (jumpForward) {
        // Snap to the new value before animating on.
        animatable.snapTo( newValue)
        animatable.playTimeNanos = 0L
        valueState.setValue(newValue)
        animatable.updateTarget( target)
    }

    setTarget(target)
    // A nonzero runCount launches a continuation in mrScope. Otherwise the frame clock resets to
    // Long.MIN_VALUE.
    if (runCount.count != 0) {
        mrScope.launch(block = StateMachineContinuation2(this, null,  16) as suspend CoroutineScope.() -> Unit)
    } else {
        lastFrameTime = Long.MIN_VALUE
    }

    SuspendWorker.runAnimation(this)
    onFinished()
}
