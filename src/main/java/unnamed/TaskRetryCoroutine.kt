/*
 * Two suspending helpers on a DensityDelegate scope. runWithRetry reruns a block, with a retry
 * delay after each run, until the given context is no longer active. pollUntilReleased calls
 * onPause after the first awaited item, then onStop once no change carries that item's id while
 * pressed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlin.Unit

class TaskRetryCoroutine {

    suspend fun runWithRetry(context: CoroutineContext, scope: DensityDelegate, block: suspend DensityDelegate.() -> Unit) {
        while (context.isActive) {
            try {
                scope.block()
                // block 正常返回：等待后重试
                scope.awaitRetryDelay()
            } catch (e: CancellationException) {
                // A cancellation while the context is still active is handled like a normal
                // return; any other exception escapes the loop.
                if (context.isActive) {
                    // 上下文仍活跃，但 block 因取消而中断：等待后重启
                    scope.awaitRetryDelay()
                } else {
                    // 上下文已取消：原样重抛
                    throw e
                }
            }
        }
    }

    suspend fun pollUntilReleased(scope: DensityDelegate, callback: PlaybackCallback) {
        val item = scope.awaitItem()
        val timestamp = item.timestamp
        callback.onPause()
        while (true) {
            val event = scope.awaitPhase(RunStage.Main)
            // An event with no change for the tracked id counts as released and ends the loop.
            val stillPressed = event.changes.any { it.id.referentialEqualityCheck(item.id) && it.pressed }
            if (!stillPressed) {
                callback.onStop()
                break
            }
        }
    }
}
