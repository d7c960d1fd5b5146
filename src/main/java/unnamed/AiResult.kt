package unnamed

/**
 * What the AI reply watcher (AiReplyWatcher) reports of one request to an AI app: the [status] it was
 * made for, the [requestId] of the request, the reply [text] when one was read, else a [message]
 * saying why not, and whether the watch was [interrupted].
 */
data class AiResult(
    val status: LaunchMode?,
    val requestId: String?,
    val text: String?,
    val message: String?,
    val interrupted: Boolean,
)
