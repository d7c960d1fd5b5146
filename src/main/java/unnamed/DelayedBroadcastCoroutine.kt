/*
 * Waits the given number of milliseconds inside the calling coroutine, then sends the stored
 * intent as a broadcast through the picker's application context.
 */
package unnamed

import android.content.Intent

import kotlinx.coroutines.delay

class DelayedBroadcastCoroutine(
    private val delayMillis: Long,
    private val receiverHost: ScreenshotPicker,
    private val intent: Intent
) {
    suspend fun run() {
        delay(delayMillis)
        receiverHost.appContext.sendBroadcast(intent)
    }
}
