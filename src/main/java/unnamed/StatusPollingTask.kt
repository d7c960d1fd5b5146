package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/**
 * Polls checkReplyReady up to 12 times, 250 ms apart (about 3 s), then suspends until cancelled
 * and so never returns. Polling stops early once a reply result exists or a check reports true. If
 * neither happens while both polling flags are still set, a manual-copy prompt plays once;
 * editVersionManager guards against repeats.
 */
suspend fun Context.pollStatus(
    _generatePauseText: MutableState<ReplyResult?>,
    isPolling: MutableState<Boolean>,
    _undoManager: MutableState<Boolean>,
    cachedNickname: MutableState<Boolean?>,
    editVersionManager: MutableState<Boolean>,
    analyticsAdapter: MutableState<Boolean>,
    editNodesSection: MutableState<Boolean>
): Nothing {
    // When a result is already present, no polling happens at all.
    if (_generatePauseText.value != null) {
        awaitCancellation()
    }
    val maxAttempts = 12
    var stopped = false
    for (attempt in 1..maxAttempts) {
        if (_generatePauseText.value != null) break
        if (checkReplyReady(
                this,
                isPolling,
                _undoManager,
                cachedNickname,
                editVersionManager,
                analyticsAdapter,
                _generatePauseText,
                editNodesSection,
                false
            )
        ) {
            stopped = true
            break
        }
        delay(250)
    }
    if (!stopped && isPolling.value && _undoManager.value && _generatePauseText.value == null) {
        if (!editVersionManager.value) {
            editVersionManager.value = true
            VoicePromptManager.playPrompt(this, AnalyticsEvent.AI_MANUAL_COPY_REPLY)
        }
    }
    awaitCancellation()
}
