package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The membership screen's purchase watch (keyed on the purchasing flag): when an order this screen
 * started (awaitingPurchase) is over, the wait ends and the payment's last status or error message
 * is shown; an order that ended without an error also closes the redeem-code section and clears it.
 */
class SyncLoopAction(
    private val context: Context,
    private val awaitingPurchase: MutableState<Any?>,
    private val purchasingState: State<*>,
    private val tiersResult: State<*>,
    private val codeText: MutableState<Any?>,
    private val codeSectionOpen: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (purchasingState.value == true || awaitingPurchase.value != true) return
        awaitingPurchase.value = false
        val state = tiersResult.value as PaymentUiState
        val message = state.errorMessage ?: state.statusMessage
        if (!message.isNullOrBlank()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        if (state.errorMessage == null) {
            codeText.value = ""
            codeSectionOpen.value = false
        }
    }
}
