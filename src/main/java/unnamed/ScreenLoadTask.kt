package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The history screen's start (HistoryComposables.HistoryScreen, kind 27): the record kind the route asks
 * for becomes the selected tab, which loads its list; without one, the tab selected last stays.
 */
class ScreenLoadTask(
    val store: PreferenceStore,
    val key: PreferenceKey?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.select(key ?: store.state.value)
    }
}
