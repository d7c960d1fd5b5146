package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The block ActionLambda8 kind 9 launches on the plan view model's scope when a plan's daily
 * reminder is switched or its time changed: AppSyncContinuation.scheduleLearningPlanReminder stores
 * the plan and schedules or cancels its reminder.
 */
class PlanReminderSaveCoroutine(
    private val viewModel: LearningPlanViewModel,
    private val enabled: Boolean,
    private val time: String,
    private val planId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppSyncContinuation().scheduleLearningPlanReminder(viewModel, planId, enabled, time)
    }
}
