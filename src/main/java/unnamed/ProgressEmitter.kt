/*
 * Publishes 1, 2, and so on up to the last index of items into a produceState value, waiting
 * delayMillis before each step.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.collections.lastIndex
import androidx.compose.runtime.ProduceStateScope

class ProgressEmitter(private val items: List<*>, private val delayMillis: Long) {
    suspend fun emit(scope: ProduceStateScope<Int>) {
        var i = 0
        // For example, 4 items emit 1, 2 and 3; with 0 or 1 items, lastIndex is at most 0 and
        // nothing is emitted.
        while (i < items.lastIndex) {
            delay(delayMillis)
            i++
            scope.value = i
        }
    }
}
