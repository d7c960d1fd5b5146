/*
 * Finishes a reply hand-off in a fixed order: bring the caller to the foreground, pause 500 ms,
 * play the copied prompt, publish the cached reply, reset the retry count, optionally clear the
 * clipboard, then mark the action done and fire onReplyReady.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedReplyAction(
    edge: AiReplyWatcher,
    page: Int?,
    conversation: String?,
    action: ApiAction,
    cachedReply: String?,
    targetApp: String?,
    purpose: VoicePersona,
    clearClipboard: Boolean,
) {
    AiReplyWatcher.bringCallerToForeground(edge, page, conversation)
    delay(500)
    VoicePromptManager.playPrompt(edge.service, AnalyticsEvent.AI_REPLY_COPIED)
    edge.resultFlow.accepts(AiResult(personaId = purpose, text = cachedReply, modelName = targetApp, null, false))
    edge.retryCount = 0
    if (clearClipboard) {
        AiReplyWatcher.clearClipboard(edge)
    }
    action.value = true
    edge.onReplyReady.invoke()
}
