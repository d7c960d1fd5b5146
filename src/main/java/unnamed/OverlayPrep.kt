package unnamed

import android.view.accessibility.AccessibilityWindowInfo
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The screen scan that runs beside a screenshot for the selection overlay (TaskReminderJob kind 23,
 * kind 22 here): the nodes of [windows] are stored as the service's last captured screen, so the
 * overlay's target choices match the picture it is handed.
 */
class OverlayPrep(
    private val source: ScreenshotService,
    private val windows: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.scanWindows(windows.filterIsInstance<AccessibilityWindowInfo>())
    }
}
