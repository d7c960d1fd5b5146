package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The stability job that AiReplyWatcher.restartStabilityJob starts again (kind 0): the same wait as
 * the stability check, counted from the restart.
 */
class WatchRestartCoroutine(
    private val watcher: AiReplyWatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StableCheckCoroutine(watcher, null).invoke(scope)
    }
}
