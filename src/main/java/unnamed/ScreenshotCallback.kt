package unnamed

import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the accessibility service's screenshot to [ScreenshotService.takeScreenshot]'s caller as a
 * software bitmap, or null when the system refused it.
 */
class ScreenshotCallback(
    private val continuation: Continuation<Bitmap?>,
    private val owner: ScreenshotService,
) : AccessibilityService.TakeScreenshotCallback {
    override fun onSuccess(result: AccessibilityService.ScreenshotResult) {
        val buffer = result.hardwareBuffer
        val bitmap = try {
            Bitmap.wrapHardwareBuffer(buffer, result.colorSpace)?.copy(Bitmap.Config.ARGB_8888, false)
        } finally {
            buffer.close()
        }
        continuation.resume(bitmap)
    }

    override fun onFailure(errorCode: Int) {
        Log.e("LX_AUTOMATION", "takeScreenshot failed: $errorCode")
        continuation.resume(null)
    }
}
