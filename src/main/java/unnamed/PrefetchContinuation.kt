/*
 * Clamps the capture timings and the minimum, then passes them with the other arguments to
 * ImageMatchCapture.captureFrames and returns the bitmaps it produces.
 */
package unnamed

import android.content.Context
import java.io.Serializable

class PrefetchContinuation(
    private val context: Context,
    private val count: Int,
    private val timeoutMillis: Long,
    private val delayMillis: Long,
    private val enabled: Boolean,
    private val force: Boolean,
    private val minimumSeconds: Long
) {
    suspend fun run(): List<android.graphics.Bitmap> {
        // Negative durations become zero; the minimum never drops below 120
        val safeTimeout = if (timeoutMillis < 0L) 0L else timeoutMillis
        val safeDelay = if (delayMillis >= 0L) delayMillis else 0L
        // For example, minimumSeconds 30 becomes 120, and a delayMillis of -5 becomes 0.
        val safeMinimum = if (minimumSeconds >= 120L) minimumSeconds else 120L
        return ImageMatchCapture.captureFrames(
            context,
            count,
            safeTimeout,
            safeDelay,
            enabled,
            force,
            safeMinimum
        )
    }
}
