/*
 * Adapts a suspending pointer-input node into a Density and a Continuation<Unit>. Unit conversions
 * read density and fontScale from the owner. As a continuation, it removes itself from the owner's
 * lock collection and forwards the result to the wrapped delegate. awaitPhase parks a cancellable
 * continuation, and runWithTimeout can later fail that continuation with a timeout exception from
 * a job launched in the owner's coroutine scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.Unit
import kotlin.Result

import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException

class DensityDelegate(
    private val owner: SuspendingPointerInputModifierNodeImpl,
    private val delegate: CancellableContinuation<Unit>,
) : Density, Continuation<Unit> {
    /**
     * Holds the continuation parked by awaitPhase; runWithTimeout fails it on timeout, and a
     * timeout does nothing while it is null.
     */
    private var continuation: CancellableContinuation<Unit>? = null
    /**
     * Set by each awaitPhase call; starts at RunStage.Main.
     */
    private var phase: RunStage = RunStage.Main

    override val density: Float get() = owner.density
    override val fontScale: Float get() = owner.fontScale

    /**
     * Computed here rather than through the owner: at density 2.0, 10.dp gives 20f, and the next
     * override turns 20f back into 10.dp.
     */
    override fun Dp.toPx(): Float = owner.density * value
    override fun Float.toDp(): Dp = Dp(this / owner.density)
    /**
     * The remaining conversions are forwarded to the owner's own Density implementation, so they
     * follow its density and fontScale.
     */
    override fun Int.toDp(): Dp = with(owner) { this@toDp.toDp() }
    override fun TextUnit.toDp(): Dp = with(owner) { this@toDp.toDp() }
    override fun TextUnit.toPx(): Float = with(owner) { this@toPx.toPx() }
    override fun TextUnit.roundToPx(): Int = with(owner) { this@roundToPx.roundToPx() }
    override fun Dp.roundToPx(): Int = with(owner) { this@roundToPx.roundToPx() }
    override fun Dp.toSp(): TextUnit = with(owner) { this@toSp.toSp() }
    override fun Float.toSp(): TextUnit = with(owner) { this@toSp.toSp() }
    override fun DpSize.toSize(): Size = with(owner) { this@toSize.toSize() }
    override fun Size.toDpSize(): DpSize = with(owner) { this@toDpSize.toDpSize() }

    /**
     * Records the stage, then suspends until the stored continuation is resumed; cancelling the
     * calling coroutine also cancels this wait.
     */
    suspend fun awaitPhase(p: RunStage) {
        phase = p
        return suspendCancellableCoroutine<Unit> { cont ->
            continuation = cont
        }
    }

    /**
     * With a 48x48 px minimum target and a 30x60 node, x is (48-30)/2 = 9 and y is clamped to 0
     * because the node is already taller.
     */
    fun computeCenterOffset(): Offset {
        // Half of the amount by which the minimum touch target exceeds the node's size, per axis
        val minTouchSize = with(owner) { owner.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
        val size = owner.size
        return Offset(
            x = max(0f, minTouchSize.width - size.width) / 2f,
            y = max(0f, minTouchSize.height - size.height) / 2f
        )
    }

    /**
     * Returns the view configuration of the layout node that the owner is attached to.
     */
    fun getCoordinatorState(): ViewConfiguration {
        return owner.requireLayoutNode().viewConfiguration
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityDelegate.() -> T): T {
        // A non-positive timeout fails any parked continuation at once and clears it, so the timer
        // job launched below finds nothing to resume.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
            continuation = null
        }
        // The timer runs in the owner's scope rather than the caller's, so it can fire while block
        // is suspended; it fails whatever continuation is parked at that moment.
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return this.block()
        } finally {
            // Cancelling the timer in finally keeps a late timeout from failing a continuation
            // parked after block has returned or thrown.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Only PointerEventTimeoutCancellationException becomes null; any other exception still propagates.
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityDelegate.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
    /**
     * Removes this delegate from owner.lock while synchronized on that same object, then resumes
     * the wrapped continuation outside the lock with the unchanged result.
     */
    override fun resumeWith(result: Result<Unit>) {
        synchronized(owner.lock) {
            owner.lock.remove(this)
        }
        delegate.resumeWith(result)
    }
}
