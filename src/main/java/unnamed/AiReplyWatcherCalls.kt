package unnamed

/** AiReplyWatcher's static helpers in the member form that the clipboard-poll functions of AiReplyWatcher2.kt call. */
internal fun AiReplyWatcher.isUsableReply(text: String, replyMarker: String): Boolean = AiReplyWatcher.isAiReply(text, replyMarker)

internal fun AiReplyWatcher.bringCallerToForeground(callerTaskId: Int?, origin: String?) =
    AiReplyWatcher.bringCallerToForeground(this, callerTaskId, origin)

internal fun AiReplyWatcher.clearClipboardIfAiReply() = AiReplyWatcher.clearClipboard(this)
