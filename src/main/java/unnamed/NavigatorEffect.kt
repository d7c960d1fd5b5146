package unnamed

import androidx.navigation.NavHostController
import com.jalnotra.automator.clicker.currentRex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effect that runs once (AuthScreenContent, kind 8): every page the navigation host
 * shows becomes the view model's current route (HomeViewModel.currentRex).
 */
class NavigatorEffect(
    private val viewModel: HomeViewModel,
    private val navigator: NavHostController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> navigator.currentBackStackEntryFlow.collect { entry ->
                viewModel.currentRex.value = entry.destination.route
            }
        }
    }
}
