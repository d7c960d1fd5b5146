/*
 * Walks indices 0 until total, waiting one frame before each step that changes state. Each unset
 * flag becomes true, and with reverse on, the index is briefly published to listener and then
 * reset to -1.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.snapshots.SnapshotStateList

class SequentialDelayRunner(
    private val enabled: Boolean,
    private val total: Int,
    private val flags: SnapshotStateList<Any?>,
    private val reverse: Boolean,
    private val stepLimit: Int,
    private val listener: androidx.compose.runtime.MutableIntState,
) {

    suspend fun run() {
        if (!enabled) return
        val repeat = reverse
        val stepLimitValue = stepLimit
        var index = 0
        while (index < total) {
            // flags must hold at least total Boolean entries, or get or the cast throws.
            if (!(flags.get(index) as Boolean)) {
                androidx.compose.runtime.withFrameNanos(RefreshAction(29))
                flags.set(index, true)
            }
            // For example, with total 3, stepLimit 1 and reverse true, listener shows 0 then -1,
            // skips 1, and shows 2 then -1.
            if (repeat && index != stepLimitValue) {
                androidx.compose.runtime.withFrameNanos(RefreshAction(29))
                listener.intValue = index
                androidx.compose.runtime.withFrameNanos(RefreshAction(29))
                listener.intValue = -1
            }
            index++
        }
    }

}
