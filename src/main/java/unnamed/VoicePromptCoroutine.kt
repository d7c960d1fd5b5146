/*
 * Plays queued voice prompts one at a time and can take a screenshot through the accessibility
 * service. drainQueue removes the head of VoicePromptManager.promptQueue while holding a lock on
 * that list, stops any earlier player, requests audio focus and starts a MediaPlayer for the
 * item's scene source. It then waits until playback ends before taking the next item. It clears
 * the shared queueBusy flag and returns when the queue is empty or suppressQueue is set.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlinx.coroutines.delay

/**
 * 语音提示队列播放与截图的挂起任务
 */
class VoicePromptCoroutine {

    suspend fun drainQueue() {
        while (true) {
            if (VoicePromptManager.suppressQueue) {
                // queueBusy is written while holding the same lock that guards every queue access
                // here.
                synchronized(VoicePromptManager.promptQueue) { VoicePromptManager.queueBusy = false }
                return
            }
            val item = synchronized(VoicePromptManager.promptQueue) {
                if (VoicePromptManager.promptQueue.isEmpty()) {
                    VoicePromptManager.queueBusy = false
                    // synchronized is inline, so this return leaves drainQueue itself, not just
                    // the lambda.
                    return
                } else {
                    VoicePromptManager.promptQueue.removeAt(0)
                }
            }

            VoicePromptManager.stopPlayer()

            val am = item.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            VoicePromptManager.audioFocusRequest?.let { am.requestAudioFocus(it) }
            try {
                // create may return null, and then currentPlayer is null and nothing plays for
                // this item.
                VoicePromptManager.currentPlayer = MediaPlayer.create(item.context, item.scene.source)?.apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build()
                    )
                    // The completion and error handlers both give up focus, clear currentPlayer
                    // and release the player. Returning true from the error listener marks the
                    // error as handled, so the completion listener is not called as well.
                    setOnCompletionListener { mp ->
                        VoicePromptManager.abandonAudioFocus(item.context)
                        VoicePromptManager.currentPlayer = null
                        mp.release()
                    }
                    setOnErrorListener { mp, _, _ ->
                        VoicePromptManager.abandonAudioFocus(item.context)
                        VoicePromptManager.currentPlayer = null
                        mp.release()
                        true
                    }
                    start()
                }
            } catch (e: Exception) {
                Log.e("VoicePromptManager", "播放失败", e)
                VoicePromptManager.abandonAudioFocus(item.context)
            }
            // Waiting here keeps prompts from overlapping, because the next item is not dequeued
            // until the current player stops.
            waitUntilIdle()
        }
    }

    private suspend fun waitUntilIdle() {
        // Polls every 50 ms while the player reports playing, then waits 200 ms more; for example,
        // a 1 s prompt gives about 20 polls plus that gap.
        while (VoicePromptManager.isPlayerPlaying(VoicePromptManager.currentPlayer)) delay(50)
        delay(200)
    }

    /**
     * 获取截图，不可用返回null
     */
    private suspend fun captureScreenshot(): Bitmap? {
        val service = AccessibilitySkillService.instance ?: return null
        return service.screenCaptureDelegate.takeScreenshot()
    }

    /**
     * True for any positive size; zero or a negative size gives false.
     */
    suspend fun hasPending(queueSize: Int): Boolean = queueSize > 0
}
