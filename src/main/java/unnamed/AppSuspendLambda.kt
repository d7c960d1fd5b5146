package unnamed

import android.content.BroadcastReceiver
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableLongState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The suspend blocks that PlanRepository, ScheduleAlarmReceiver and ActionLambda6 hand to
 * withContext or launch, chosen by kind:
 * 14 selects a plan, 15 saves a plan under the repository's mutex, 21 runs a schedule's handler
 * for one alarm, 2 closes the skill picker sheet once a skill is picked.
 */
class AppSuspendLambda(
    val owner: Any?,
    val arg: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** As PlanRepository hands it to withContext: (repository, argument, completion, kind). */
    constructor(owner: Any?, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int)
        : this(owner, arg, null, null, null, kind)

    /** As ScheduleAlarmReceiver and ActionLambda6 launch it: five captures, completion, kind. */
    constructor(owner: Any?, arg: Any?, third: Any?, fourth: Any?, fifth: Any?,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int)
        : this(owner, arg, third, fourth, fifth, kind)

    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> (owner as PlanRepository).setCurrentPlanId(arg as String?)
            15 -> {
                val repository = owner as PlanRepository
                val plan = arg as LearningPlan
                repository.mutex.withLock {
                    // Loads the index first when it isn't loaded yet, so the rewritten index keeps the other plans.
                    repository.refreshIndex(false)
                    repository.fileStore.savePlan(plan)
                    @Suppress("UNCHECKED_CAST")
                    val plans = LinkedHashMap(repository.plansFlow.value as Map<String, LearningPlan>)
                    plans[plan.id] = plan
                    repository.plansFlow.value = plans
                    PlanRepository.writeIndex(repository, plans.values)
                }
            }
            21 -> {
                // (intent, handler, spec, context, pending result): the broadcast ends once the handler ran.
                val handler = arg as ScheduledTaskHandler
                val spec = third as ScheduleSpec
                val pending = fifth as BroadcastReceiver.PendingResult
                try {
                    handler.run(ScheduleTrigger(spec), System.currentTimeMillis())
                } finally {
                    pending.finish()
                }
            }
            2 -> {
                // (skill, sheet, view model, context, picked-at state): the picker closes and the pick is stamped.
                val sheetState = arg as SheetState
                val pickedAt = fifth as MutableLongState
                sheetState.hide()
                pickedAt.longValue = System.currentTimeMillis()
            }
        }
    }
}
