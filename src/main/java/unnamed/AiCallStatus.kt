package unnamed

/**
 * One step of a call to an AI app as the plan creation follows it (AiClient.createCall): the app was
 * opened, the prompt was sent, the reply came back or the call failed, and this app is in front again.
 */
sealed class AiCallStatus {
    /** The AI app [appName] was opened. */
    data class Opened(val appName: String) : AiCallStatus()

    /** The prompt went to [appName]; its reply is awaited. */
    data class Sent(val appName: String) : AiCallStatus()

    /** The reply read back from the AI app. */
    data class Reply(val text: String) : AiCallStatus()

    /** The call failed; [message] tells the user why. */
    data class Failed(val message: String) : AiCallStatus()

    /** The call is over and this app is in front again. */
    object Returned : AiCallStatus()
}
