package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Route effects of the app root. Kind 8 (AuthScreenContent) is keyed on the route the view model
 * asks for: HomeViewModel.navigateTo sets pendingRoute, this opens it and takes it back. The
 * learning_plan/node/{planId}/{nodeId} route's effect (RouteContent kind 1, keyed on both ids) loads
 * the stored plan and its node into the node screen's LearningPlanNodeViewModel, with the scenario and
 * the load state of each generated part as the node holds them.
 */
class AppActionCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(
        navigator: NavHostController,
        viewModel: HomeViewModel,
        pendingRoute: State<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        kind: Int,
    ) : this(navigator, viewModel, pendingRoute, kind)

    constructor(
        viewModel: LearningPlanNodeViewModel,
        planId: String,
        nodeId: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, planId, nodeId, LOAD_NODE)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val navigator = first as NavHostController
                val viewModel = second as HomeViewModel
                val route = (third as State<*>).value as? String ?: return
                viewModel.pendingRoute.value = null
                navigator.navigate(graphRoute(route))
            }
            LOAD_NODE -> loadNode(first as LearningPlanNodeViewModel, second as String, third as String)
        }
    }

    /**
     * The graph's route for a page the view model names: the member payment is the membership page's,
     * the energy ledger a tab of the transaction history, the energy sync the energy page ("recharge").
     */
    private fun graphRoute(route: String): String = when (route) {
        "member_pay" -> "membership"
        "energy_ledger" -> "transaction_history?tab=energy_ledger"
        "energy_sync" -> "recharge"
        else -> route
    }

    private suspend fun loadNode(viewModel: LearningPlanNodeViewModel, planId: String, nodeId: String) {
        viewModel.planId = planId
        viewModel.nodeId = nodeId
        // A prompt copied for another node is not copied again for this one.
        viewModel.copiedPrompt = null
        val plan = withContext(Dispatchers.IO) {
            PlanRepository.getInstance(viewModel.appContext).getPlan(planId)
        }
        @Suppress("UNCHECKED_CAST")
        val node = plan?.let { (it.phases as List<PlanSection>).flatMap { phase -> phase.nodes as List<KnowledgeNode> } }
            ?.firstOrNull { it.id == nodeId }
        viewModel.planState.value = plan
        viewModel.userState.value = plan?.let { PlanRegistry.findScenario(it.scenarioId) }
        if (node != null) {
            // Each part's state as the generators leave it (NodeContentGenerator, LearningPlanGeneration).
            viewModel.contentLoadState.value = node.contentLoadStatus
            viewModel.hintState.value = node.feynmanReferenceAnswer
            viewModel.expertState.value = node.feynmanAnswerLoadStatus
            viewModel.feynmanAnswerValue.value = node.expertDebate
            viewModel.feynmanAnswerState.value = node.expertDebateLoadStatus
            viewModel.feynmanState.value = node.selfTest
            viewModel.selfTestState.value = node.selfTestLoadStatus
        }
        viewModel.nodeState.value = node
    }

    private companion object {
        const val LOAD_NODE = 0
    }
}
