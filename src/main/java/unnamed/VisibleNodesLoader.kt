package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The selection overlay's node load (SelectionOverlayInitializer, kind 4), run off the main
 * thread: the nodes of the last screen scan that the user sees, one per place.
 */
class VisibleNodesLoader(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<NodeInfo> {

    override suspend fun invoke(scope: CoroutineScope): List<NodeInfo> = collectUniqueVisibleNodes()
}
