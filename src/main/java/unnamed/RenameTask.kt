package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The plan list's rename (MultiActionTask kind 13, kind 0 here): the plan [planId] of the view
 * model's list is stored again under [newName] with a new update time; a plan no longer listed is
 * left alone.
 */
class RenameTask(
    private val viewModel: LearningPlanViewModel,
    private val newName: String,
    private val planId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val plan = viewModel.plans.value.firstOrNull { it.id == planId } ?: return
        // Mask: every field is kept but the name (bit 4) and the update time (bit 16384).
        val renamed = LearningPlan.copy(
            plan, null, newName, null, false, null, null, 0L, System.currentTimeMillis(), null, null, 212609,
        )
        viewModel.planStore.savePlan(renamed)
    }
}
