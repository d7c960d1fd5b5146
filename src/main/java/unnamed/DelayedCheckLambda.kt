package unnamed

import android.view.View
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The delayed check after a grant, launched on its owner's scope (kind 19: the skill control panel
 * after the screen-recording grant). The system's grant dialog covered the panel; once it has
 * closed, the panel is shown again in place with the run's state.
 */
class DelayedCheckLambda(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { showPanelAfterGrant(owner as SkillControlOverlayService) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun showPanelAfterGrant(service: SkillControlOverlayService) {
        delay(GRANT_DIALOG_CLOSE_MS)
        val panel = service.panelView ?: return
        panel.visibility = View.VISIBLE
        service.updateControlPanelPosition()
        service.updateStatusIcon()
    }

    private companion object {
        const val GRANT_DIALOG_CLOSE_MS = 500L
    }
}
