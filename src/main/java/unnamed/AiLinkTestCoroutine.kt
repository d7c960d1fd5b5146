package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings' AI-app link test (ClipboardSession.onSkillSelected, kind 21): sends [testMessage]
 * to [app] through the session's AiClient and shows each step on the session's test line
 * (lastMessageState) while loadingState is on. A test that was replaced or cleared meanwhile
 * (selectedKey no longer holds its message) writes nothing more.
 */
class AiLinkTestCoroutine(
    private val session: ClipboardSession,
    private val testMessage: String,
    private val app: AiAppInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val line = session.lastMessageState as MutableStateFlow<ChatMessage>
        val loading = session.loadingState as MutableStateFlow<Boolean>
        loading.value = true
        line.value = ChatMessage("\u6b63\u5728\u6d4b\u8bd5\u300c${app.name}\u300d", "", null, true)
        try {
            session.contextHolder.launch(testMessage, app, LaunchMode.CONNECTIVITY_TEST, MAIN_ACTIVITY).collect { result ->
                if (session.selectedKey != testMessage) return@collect
                val next = when (result) {
                    is SentEvent -> ChatMessage("\u5df2\u6253\u5f00\u300c${result.appName}\u300d", "\u6b63\u5728\u53d1\u9001\u6d4b\u8bd5\u6d88\u606f", null, true)
                    is SentResult -> ChatMessage("\u6d4b\u8bd5\u6d88\u606f\u5df2\u53d1\u9001", "\u7b49\u5f85\u300c${result.targetName}\u300d\u56de\u590d", null, true)
                    is ReplyResult -> ChatMessage("\u8fde\u63a5\u6210\u529f", result.text, true, false)
                    is ReplyExtractionFailed -> ChatMessage("\u672a\u8bfb\u5230\u56de\u590d", result.reason, false, false)
                    is PasteResult -> ChatMessage("\u6d4b\u8bd5\u672a\u5b8c\u6210", result.message, false, false)
                    is ErrorOutcome -> ChatMessage("\u6d4b\u8bd5\u5931\u8d25", result.message, false, false)
                    is NoAccessibilityResult -> ChatMessage("\u6d4b\u8bd5\u5931\u8d25", "\u9700\u8981\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1", false, false)
                    else -> null
                }
                if (next != null) line.value = next
            }
        } finally {
            loading.value = false
        }
    }

    private companion object {
        /** The app's own activity, brought back once the AI app has replied. */
        const val MAIN_ACTIVITY = "com.jalnotra.automator.clicker.MainActivity"
    }
}
