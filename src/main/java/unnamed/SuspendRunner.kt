/*
 * Returns a suspend block for node: i equal to 0 calls ensurePendingRequest, and any other i calls
 * clearPendingRequest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// 按 [i] 选择在协程中对 [node] 执行的挂起任务
internal fun nodeTask(
    node: PointerGestureNode,
    i: Int,
): suspend CoroutineScope.() -> Unit {
    if (i == 0) return { node.ensurePendingRequest() }
    return { node.clearPendingRequest() }
}
