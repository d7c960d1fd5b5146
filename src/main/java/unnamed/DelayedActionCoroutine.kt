package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The login screen's resume refresh (LifecycleCallback.Refresh, kind 7): coming back from a
 * sign-in app that gave no answer leaves the attempt spinning, so a short while after the resume an
 * attempt that is still loading is ended and the buttons are usable again.
 */
class DelayedActionCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(RESUME_GRACE_MS)
        val state = viewModel.loginViewModel
        if (state.isLoading.value) {
            state.isLoading.value = false
        }
    }

    private companion object {
        /** Time a sign-in callback has to arrive after the screen is back. */
        const val RESUME_GRACE_MS = 1500L
    }
}
