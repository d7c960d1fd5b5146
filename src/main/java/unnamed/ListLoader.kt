package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Where a list's items come from: at most pageSize items matching the query. */
fun interface ListPageSource {
    suspend fun fetch(query: String, pageSize: Int): kotlin.Result<List<Any?>>
}

/**
 * A loaded list as the screen shows it. isFromCache marks items that came from the fallback
 * because the source failed (AppSyncContinuation.refreshList).
 */
data class ListLoadState(
    val items: List<Any?> = emptyList(),
    val query: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val error: Throwable? = null,
    val errorMessage: String? = null,
    val isFromCache: Boolean = false,
)

/**
 * Loads a list from its source into [state] (AppSyncContinuation.refreshList) and removes a
 * deleted entry from it (DispatchAction kind 7, the delete confirmation's button).
 */
class ListLoader(
    @JvmField val source: ListPageSource,
    @JvmField val pageSize: Int,
    @JvmField val fallbackLoader: suspend () -> List<Any?>,
    private val itemId: (Any?) -> String?,
) {
    @JvmField val state = MutableStateFlow(ListLoadState())

    /**
     * The state after a fetch: the fetched items, or on failure the error with its message. A
     * failure keeps the items shown so far only when a fallback is allowed.
     */
    fun applyResult(current: ListLoadState, result: kotlin.Result<List<Any?>>, allowFallback: Boolean): ListLoadState {
        val items = result.getOrNull()
        if (items != null) {
            return current.copy(
                items = items,
                isLoading = false,
                isRefreshing = false,
                isLoadingMore = false,
                hasMore = items.size >= pageSize,
                error = null,
                errorMessage = null,
            )
        }
        val error = result.exceptionOrNull()
        return current.copy(
            items = if (allowFallback) current.items else emptyList(),
            isLoading = false,
            isRefreshing = false,
            isLoadingMore = false,
            hasMore = false,
            error = error,
            errorMessage = error?.message?.takeIf { it.isNotBlank() } ?: "加载失败，请稍后重试",
        )
    }

    /** Drops the entry with this id from the list shown. */
    fun deleteApp(id: String) {
        val current = state.value
        state.value = current.copy(items = current.items.filterNot { itemId(it) == id })
    }
}
