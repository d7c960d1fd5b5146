package unnamed

/**
 * One AI request of a node page (LearningPlanNodeViewModel): with the plan's scenario it generates the
 * node's content from the scenario's node prompt, with the node's content the reference answer to its
 * Feynman challenge (both in LearningPlanGeneration.kt).
 */
class LearningCoroutine private constructor(
    private val viewModel: LearningPlanNodeViewModel,
    private val node: KnowledgeNode,
    private val plan: LearningPlan,
    private val scenario: PlanInfo?,
    private val content: NodeContent?,
) {
    constructor(viewModel: LearningPlanNodeViewModel, node: KnowledgeNode, plan: LearningPlan, scenario: PlanInfo) :
        this(viewModel, node, plan, scenario, null)

    constructor(viewModel: LearningPlanNodeViewModel, node: KnowledgeNode, plan: LearningPlan, content: NodeContent) :
        this(viewModel, node, plan, null, content)

    suspend fun run() {
        if (content != null) viewModel.generateFeynmanAnswer(node, plan, content)
        else viewModel.generateNodeContent(node, plan, scenario!!)
    }
}
