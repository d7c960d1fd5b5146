package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.lifecycleScope
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The suspend blocks that Java callers launch as new SuspendableTask(captured..., null, kind):
 * 13 deletes a learning plan from its repository (McpToolHandler.deletePlan), 24 starts the
 * sandbox's demo run (DemoSandboxActivity.onResume) and 28 counts down the first-charge offer's
 * remaining time (NewUserPriceBanner). The continuation argument is the one Java hands in; the
 * coroutine machinery supplies its own.
 */
class SuspendableTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(activity: DemoSandboxActivity, completion: Continuation<*>?, kind: Int) : this(kind, activity, null)

    constructor(offer: FirstChargeOffer, remainingText: State<*>, completion: Continuation<*>?, kind: Int) : this(kind, offer, remainingText)

    constructor(repository: PlanRepository, planId: String, completion: Continuation<*>?, kind: Int) : this(kind, repository, planId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> (first as PlanRepository).deletePlan(second as String)
            24 -> {
                val activity = first as DemoSandboxActivity
                val context = activity.applicationContext
                DemoSkillInstaller.installSampleSkill(context)
                // The watchdog closes the sandbox when the demo has not ended in time; stopping
                // the sandbox cancels it.
                // SandboxTimeoutCoroutine's watchdog (mode 1) closes the sandbox when the demo has
                // not ended in time; stopping the sandbox cancels it. Its constructor's continuation
                // is only the template that launch builds the running copy from.
                @Suppress("UNCHECKED_CAST")
                activity.runJob = activity.lifecycleScope.launch(
                    block = SandboxTimeoutCoroutine(activity, Continuation(EmptyCoroutineContext) {}, 1) as suspend CoroutineScope.() -> kotlin.Unit,
                )
                val result = AutomationLauncher(context).dispatchSkill(
                    StartRequest(SkillRunSource(DEMO_SKILL_ID, null), ExecutionSource.MANUAL, "manual:demo:$DEMO_SKILL_ID"),
                )
                activity.skillRunning = result is StartSuccess || result is AlreadyRunning
            }
            28 -> {
                val offer = first as FirstChargeOffer
                @Suppress("UNCHECKED_CAST")
                val remainingText = second as MutableState<String>
                // Once a second, until the offer has no time left.
                while (true) {
                    val remaining = MembershipRules.remainingText(System.currentTimeMillis(), offer.eligibilityExpiresAt)
                    remainingText.value = remaining ?: ""
                    if (remaining == null) break
                    delay(1000L)
                }
            }
        }
    }

    private companion object {
        const val DEMO_SKILL_ID = "sample_demo_autoscroll"
    }
}
