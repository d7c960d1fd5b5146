package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands a screenshot taken for the selection overlay (TaskReminderJob kind 23, kind 15 here) to the
 * overlay on the main thread, as AccessibilitySkillService.takeScreenshot does: the picture becomes
 * the overlay's last capture and preview, then the broadcast that the screenshot was taken is sent,
 * also when none could be taken.
 */
class BitmapDelivery(
    private val bitmap: Bitmap?,
    private val source: ScreenshotService,
    private val mode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val block: suspend CoroutineScope.() -> Any? = { deliver() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, continuation)

    private fun deliver(): Any? {
        val service = source.service
        if (bitmap == null) Log.w("LX_AUTOMATION", "service.takeScreenshotInternal failed mode=$mode")
        val overlay = ScreenshotSelectionOverlayService.instance
        if (bitmap != null && overlay != null) {
            overlay.lastCapture = bitmap
            overlay.captureTimestamp = System.currentTimeMillis()
            overlay.previewState.value = bitmap
        }
        service.sendBroadcast(Intent(ScreenshotSelectionOverlayService.ACTION_SCREENSHOT_TAKEN).setPackage(service.packageName))
        return Unit
    }
}
