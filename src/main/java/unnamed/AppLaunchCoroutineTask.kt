package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The node screen's relaunch of one generated part (ActionInvoker kinds 2 and 6 first publish the
 * node with that part reset to NOT_LOADED): the node is saved, then kind 1 asks for the expert
 * debate again (launchExpertAfterSave) and kind 3 for the self-test (launchSelfTestAfterSave).
 */
class AppLaunchCoroutine(
    private val viewModel: LearningPlanNodeViewModel,
    private val node: KnowledgeNode,
    private val plan: LearningPlan,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            viewModel.launchExpertAfterSave(plan, node)
        } else {
            viewModel.launchSelfTestAfterSave(plan, node)
        }
    }
}
