package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The block ContinuationTask kind 3 launches on the plan view model's scope to publish a plan to
 * the market: publishPlanCoroutine with the description, the number and the plan id, then
 * [onSuccess] or [onError].
 */
class PublishPlanCoroutine(
    private val viewModel: LearningPlanViewModel,
    private val description: String,
    private val number: Int,
    private val planId: String,
    private val onSuccess: () -> Unit,
    private val onError: SettingToggleHandler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publishPlanCoroutine(viewModel, description, number, planId, onSuccess, onError)
    }
}
