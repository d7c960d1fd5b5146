package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's "next" step (ClickerActionCallback's last branch, kind 2): launched on the
 * screen's scope when the current page is not the last, it animates the pager to the page after
 * the current one.
 */
class ListSuspend(
    private val pager: androidx.compose.foundation.pager.PagerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(pager.currentPage + 1)
    }
}
