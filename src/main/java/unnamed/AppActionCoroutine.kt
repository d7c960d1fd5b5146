package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effect keyed on the route the view model asks for (AuthScreenContent, kind 8):
 * HomeViewModel.navigateTo sets pendingRoute, this opens it and takes it back.
 */
class AppActionCoroutine(
    private val navigator: NavHostController,
    private val viewModel: HomeViewModel,
    private val pendingRoute: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val route = pendingRoute.value as? String ?: return
                viewModel.pendingRoute.value = null
                navigator.navigate(route)
            }
        }
    }
}
