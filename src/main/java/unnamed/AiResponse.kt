package unnamed

/**
 * What one request to an AI app came to, as the learning-plan content generators read it
 * (NodeContentGenerator; SwitchContinuation.toAiResponse maps a ChatResult onto it).
 */
sealed class AiResponse

/** The AI app replied; text is the reply read back. */
data class AiSuccess(val text: String) : AiResponse()

/** The request failed in a way the user can retry (message says why). */
data class AiFailure(val message: String) : AiResponse()

/** The request failed; retryable tells whether trying again can help. */
data class AiRetryable(val message: String, val retryable: Boolean) : AiResponse()

/** The message went out but no reply was read. */
object AiEmpty : AiResponse()

/** The accessibility service is not enabled, so the AI app could not be driven. */
object PermissionDenied : AiResponse()
