package unnamed

import androidx.compose.runtime.State
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The energy-package screen's message (kind 20, keyed on it): a message stays on the page for a
 * few seconds and is then cleared, unless a newer one has replaced it by then.
 */
class ViewModelStateEffect(
    private val viewModel: HomeViewModel,
    private val messageState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = messageState.value as String? ?: return
        delay(MESSAGE_MILLIS)
        viewModel.energyMessage.compareAndSet(message, null)
    }

    private companion object {
        const val MESSAGE_MILLIS = 4_000L
    }
}
