package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Looks for a goal condition's template image on the screen (the reactive engine's image
 * conditions): one screenshot through the screen-recording grant, matched against the selector's
 * template within its search region on a worker thread (TaggedActionLambda 7).
 */
class ImageConditionEvaluator(private val context: Context) {

    /**
     * The centre of [target]'s template on the current screen, or null when it is not there, when
     * no screenshot can be taken (no recording grant), the template can't be read or is larger
     * than the screen, or the match takes longer than [timeoutMs].
     */
    suspend fun findImage(target: TargetSelector.ByImage, timeoutMs: Long): Point? {
        if (!ImageMatchCapture.hasProjectionPermission()) return null
        val template = try {
            BitmapFactory.decodeFile(target.imagePath)
        } catch (e: Exception) {
            null
        } ?: return null
        val screen = ImageMatchCapture.captureImage(context)
        if (screen == null) {
            template.recycle()
            return null
        }
        try {
            if (template.width > screen.width || template.height > screen.height) return null
            val region = searchRegion(target, screen, template)
            return withTimeoutOrNull(timeoutMs) {
                runInterruptible(Dispatchers.Default) {
                    TaggedActionLambda(this@ImageConditionEvaluator, screen, template, target, region, 7).invoke() as Point?
                }
            }
        } finally {
            screen.recycle()
            template.recycle()
        }
    }

    /**
     * The selector's search region in screen pixels (left, top, right, bottom); the whole screen
     * when it has none, or when its region is empty or smaller than the template.
     */
    private fun searchRegion(target: TargetSelector.ByImage, screen: Bitmap, template: Bitmap): IntArray {
        val whole = intArrayOf(0, 0, screen.width, screen.height)
        val region = target.searchRegion ?: return whole
        val l = (region.leftPct * screen.width).toInt().coerceIn(0, screen.width)
        val t = (region.topPct * screen.height).toInt().coerceIn(0, screen.height)
        val r = (region.rightPct * screen.width).toInt().coerceIn(0, screen.width)
        val b = (region.bottomPct * screen.height).toInt().coerceIn(0, screen.height)
        return if (r - l >= template.width && b - t >= template.height && r > l && b > t) intArrayOf(l, t, r, b) else whole
    }
}
