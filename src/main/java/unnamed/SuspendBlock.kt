package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The picker's node load (LoadCoroutine, kind 3), run off the main thread: the nodes of the last
 * screen scan that the user sees, one per place.
 */
class SuspendBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<NodeInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<NodeInfo> = collectUniqueVisibleNodes()
}
