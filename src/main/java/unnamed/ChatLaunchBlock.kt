package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The node page's retry of the Feynman reference answer (ViewAction kind 0, launched here as kind
 * 2): the node comes with its answer cleared, and the answer is asked for again from the node's
 * content.
 */
class ChatLaunchBlock(
    private val viewModel: LearningPlanNodeViewModel,
    private val node: KnowledgeNode,
    private val plan: LearningPlan,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val content = node.content ?: return
        viewModel.generateFeynmanAnswer(node, plan, content)
    }
}
