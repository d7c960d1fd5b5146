package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

/**
 * The settings' AI-app link test (ClipboardSession.onSkillSelected, kind 21): sends [testMessage]
 * to [app] through the session's AiClient while loadingState is on. The test's start
 * (SkillDebugData) and each outcome go to the collector, SwitchContinuation kind 11,
 * which shows them on the session's test line (lastMessageState) and raises the accessibility
 * prompt (pendingPackage, visibleState) when the service is off. A test that was replaced or
 * cleared meanwhile (selectedKey no longer holds its message) writes nothing more.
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
        val loading = session.loadingState as MutableStateFlow<Boolean>
        loading.value = true
        try {
            session.contextHolder.launch(testMessage, app, LaunchMode.CONNECTIVITY_TEST, MAIN_ACTIVITY)
                .onStart { emit(SkillDebugData(app.name)) }
                .filter { session.selectedKey == testMessage }
                .collect(SwitchContinuation(11, session, app))
        } finally {
            loading.value = false
        }
    }

    private companion object {
        /** The app's own activity, brought back once the AI app has replied. */
        const val MAIN_ACTIVITY = "com.jalnotra.automator.clicker.MainActivity"
    }
}
