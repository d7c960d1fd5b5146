package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import com.jalnotra.automator.clicker.data.local.AuthSession
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The market screens' session effect (ScreenContentBuilder, keyed on the signed-in user id): when
 * the user signs in, out or changes, the screen's view model takes the new guest mode (no session,
 * or an expired one), as it does when it loads. Kind 15 the plan detail (AuthStateManager), kind 16
 * the plan list (PlanListViewModel).
 */
class GuestModeSync(
    private val viewModel: ViewModel,
    private val sessionState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val guest = (sessionState.value as AuthSession?)?.isExpired() ?: true
        when (kind) {
            15 -> (viewModel as AuthStateManager).stateFlow.update { it.copy(isGuestMode = guest) }
            else -> (viewModel as PlanListViewModel)._uiState.update { it.copy(isGuestMode = guest) }
        }
    }
}
