package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The plan list's rename (MultiActionTask kind 13, kind 0 here): the first commit's
 * [UpdateItemByNameLambda] of the same kind does the work (the plan stored again under [newName]).
 */
class RenameTask(
    private val viewModel: LearningPlanViewModel,
    private val newName: String,
    private val planId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateItemByNameLambda(viewModel, newName, planId, kind).invoke2()
    }
}
