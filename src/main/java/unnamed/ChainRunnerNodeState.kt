@file:JvmMultifileClass
@file:JvmName("ChainRunnerKt")

package unnamed

/**
 * Where a plan's topic stands (SkillListItem's node card): MASTERED once its node has its
 * masteredAt, LOCKED while the scenario's order keeps it closed, IN_PROGRESS once a step of it is
 * done, else AVAILABLE.
 */
fun resolveNodeState(topic: LaunchOptions, plan: LearningPlan, scenario: PlanInfo): NodeState {
    val nodes = plan.phases.filterIsInstance<PlanSection>().flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }
    val index = nodes.indexOfFirst { it.id == topic.id }
    // A topic with no node in the plan has nothing to wait for.
    if (index < 0) return NodeState.AVAILABLE
    val node = nodes[index]
    val progress = node.progress
    if (progress.masteredAt != null) return NodeState.MASTERED
    val mastered = nodes.filter { it.progress.masteredAt != null }.map { it.id }.toSet()
    val locked = when (scenario.learningMode) {
        // A graph of topics opens a topic once all its prerequisites are mastered.
        PlanStructure.DAG -> !mastered.containsAll(node.prerequisiteNodeIds)
        // A day-by-day plan opens one topic after the other.
        PlanStructure.LINEAR_DAILY -> index > 0 && nodes[index - 1].id !in mastered
        else -> false
    }
    if (locked) return NodeState.LOCKED
    val started = progress.absorbDone || progress.feynmanDone || progress.practiceDone || progress.referencesViewed
    return if (started) NodeState.IN_PROGRESS else NodeState.AVAILABLE
}

/** A topic's place in its plan, as resolveNodeState gives it and SkillUiScreens.SkillNodeCard shows it. */
enum class NodeState(@JvmField val label: String) {
    LOCKED("未解锁"),
    AVAILABLE("可学习"),
    IN_PROGRESS("学习中"),
    MASTERED("已掌握"),
}

/** Kind 1: a tap on a topic's card opens it (the list's item content gets the plan and the topic). */
class NodeClickAction(
    private val itemContent: Function2<Any?, Any?, Any?>,
    private val plan: LearningPlan,
    private val topic: LaunchOptions,
    private val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        itemContent.invoke(plan, topic)
    }
}
