package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The AI reply watcher's status-text loop (kind 4): once a second the dots move on and the status
 * text is shown again with the elapsed seconds, until the job is cancelled.
 */
class WatcherCoroutine(
    private val watcher: AiReplyWatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1_000L)
            watcher.dotPhase++
            watcher.emitStatusText()
        }
    }
}
