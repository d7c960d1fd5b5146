package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation

/*
 * What the plan fetches of PlanFetchCoroutine.kt hand on or work with: the plan list's outcomes
 * (fetchPlanForList sends them on PlanListViewModel's intent channel), the plan ticker
 * (fetchPlanForTicker), the action list editor's pending wait (fetchPlanDelay) and the spring of
 * fetchPlanOverlay.
 */

/** A guest asked for a plan only a signed-in user can get: the sign-in comes first (the id waits in pendingPlanId). */
object LoginRequiredIntent : PlanListIntent()

/** A plan fetched from the list and saved here: its [kind], local [importedId] and [importedName], and the [message] shown. */
class ImportSuccessIntent(
    @JvmField val kind: AcquireKind,
    @JvmField val importedId: String,
    @JvmField val importedName: String,
    @JvmField val message: String,
) : PlanListIntent()

/** The server refused the list's purchase for want of energy. */
object ImportBlockedIntent : PlanListIntent()

/** A fetch from the list failed; [message] says why. */
class ImportFailedIntent(@JvmField val message: String) : PlanListIntent()

/** A view model that follows one market plan: fetchPlanForTicker picks it by id in [planTicker]. */
class PlanTickerViewModel : ViewModel() {
    val planTicker = PlanTicker()
}

/** The market plan picked (by id), for the screen to follow. */
class PlanTicker {
    private val selected = MutableStateFlow<Long?>(null)
    val selectedPlanId: StateFlow<Long?> = selected.asStateFlow()

    fun select(planId: Long) {
        selected.value = planId
    }
}

/**
 * The action list editor's view model as fetchPlanDelay sees it: a wait for the editor's answer keeps
 * its continuation in [pendingContinuation] until the answer comes or the timeout ends it.
 */
class EditActionListViewModel : ViewModel() {
    var pendingContinuation: Continuation<Unit>? = null
}

/** The editor's answer did not come within [timeoutMillis]. */
class WaitTimeoutException(val timeoutMillis: Long) : TimeoutException("no answer within $timeoutMillis ms")

/**
 * The offset animation of fetchPlanOverlay (SwitchContinuation 9: a selection position that moved to
 * another line): the library's magnifier spring, settling within 0.01 px.
 */
val overlayAnimationSpec: AnimationSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
