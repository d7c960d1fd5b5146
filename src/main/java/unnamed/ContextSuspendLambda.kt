/*
 * Collects a HomeViewModel event flow into a ContextEventCollector bound to involvedContext, with
 * sourceIndex choosing both the flow and the collector's index.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 以给定上下文收集视图模型的事件流；收集不会正常结束。 */
class ContextSuspendLambda(
    private val dep: HomeViewModel?,
    private val involvedContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sourceIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (sourceIndex) {
            // Index 0 asserts that dep is non-null.
            0 -> dep!!.events.flow.collect(ContextEventCollector(involvedContext, 0))
            else -> {
                // Any other index returns without collecting when dep or its extraEvents is null.
                val extraEvents = dep?.extraEvents ?: return
                extraEvents.flow.collect(ContextEventCollector(involvedContext, 1))
            }
        }
    }
}
