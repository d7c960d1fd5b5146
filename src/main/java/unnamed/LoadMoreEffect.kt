package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Loads the next page of a history list each time its end comes into view (HistoryComposables.CheckInCard,
 * kind 3): [nearEnd] is the derived "last rows visible" state of the list.
 */
class LoadMoreEffect(
    val nearEnd: State<*>,
    val onLoadMore: () -> Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { nearEnd.value == true }
            .distinctUntilChanged()
            .filter { it }
            .collect { onLoadMore() }
    }
}
