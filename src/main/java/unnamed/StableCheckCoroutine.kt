package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The AI reply watcher's stability check: once the reply has not changed for the stable window,
 * the watcher is told that the reply is ready (a newer change cancels this job and starts another).
 */
class StableCheckCoroutine(
    private val watcher: AiReplyWatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(watcher.stableWindowMs)
        if (watcher.watching) {
            watcher.onReplyReady.invoke()
        }
    }
}
