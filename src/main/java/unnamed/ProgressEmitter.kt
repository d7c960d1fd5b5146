package unnamed

import kotlinx.coroutines.delay
import kotlin.collections.CollectionsKt

class ProgressEmitter(private val items: List<*>, private val delayMillis: Long) {
    suspend fun emit(scope: MutableFlag<Int>) {
        var i = 0
        // Stops at lastIndex, so it emits 1 through size-1. A list of 0 or 1 items emits nothing.
        while (i < CollectionsKt.getLastIndex(items)) {
            delay(delayMillis)
            i++
            scope.value = i
        }
    }
}
