package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import kotlin.Unit

/**
 * The rows of one history list (HistoryComposables.CheckInCard, kind 19): the offline notice when the
 * ledger shows this device's records, one row per record ([itemContent], keyed by [itemKey]), then the
 * list's foot: a caption while the next page loads, a load-more button while the server has more, or
 * the end caption. [showHeader] adds the offline notice only when the caller asks for it (false here:
 * CheckInCard shows it through the state).
 */
class TabContentLambda(
    val state: BillingTabState,
    val itemKey: Function2<Any?, Any?, Any?>?,
    val itemContent: Function3<Any?, Composer, Int, Any?>?,
    val onLoadMore: () -> Any?,
    val kind: Int,
    val showHeader: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (state.offlineLocal || showHeader) {
            scope.item(contentType = "offline") { HistoryComposables.OfflineNotice(0, currentComposer) }
        }
        val key = itemKey
        scope.itemsIndexed(
            state.items,
            key = if (key == null) null else { index, item -> key.invoke(index, item)!! },
        ) { _, item ->
            itemContent?.invoke(item, currentComposer, 0)
        }
        when {
            state.loadingMore -> scope.item(contentType = "foot") {
                HistoryComposables.CaptionText("\u52a0\u8f7d\u4e2d\u2026", currentComposer, 0)
            }
            state.hasMore && !state.offlineLocal -> scope.item(contentType = "foot") {
                HistoryComposables.SectionHeader("\u52a0\u8f7d\u66f4\u591a", onLoadMore, currentComposer, 0)
            }
            state.items.isNotEmpty() -> scope.item(contentType = "foot") {
                HistoryComposables.CaptionText("\u6ca1\u6709\u66f4\u591a\u4e86", currentComposer, 0)
            }
        }
    }
}
