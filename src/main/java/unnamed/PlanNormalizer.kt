@file:JvmName("PlanNormalizer")

package unnamed

/**
 * The plan as it can stand when nothing is being generated for it: a stored plan that is read
 * back (PlanRepository) or a plan that is acquired (MarketAcquirer) can't have a generation
 * running, so what it still marks as loading (its mental models, or a node's content, self-test,
 * expert debate or Feynman answer) never finished and is marked not loaded, to be asked for
 * again. A plan with nothing loading is returned as it is.
 */
fun LearningPlan.normalized(): LearningPlan {
    val phases = phases as List<PlanSection>
    val nodeLoading = phases.any { section -> (section.nodes as List<KnowledgeNode>).any { it.isLoading() } }
    if (!nodeLoading && mentalModelsLoadStatus != LoadStatus.LOADING) return this
    val settledPhases = phases.map { section ->
        val nodes = (section.nodes as List<KnowledgeNode>).map { node ->
            if (node.isLoading()) {
                node.copy(
                    contentLoadStatus = node.contentLoadStatus.settled(),
                    selfTestLoadStatus = node.selfTestLoadStatus.settled(),
                    expertDebateLoadStatus = node.expertDebateLoadStatus.settled(),
                    feynmanAnswerLoadStatus = node.feynmanAnswerLoadStatus.settled(),
                )
            } else {
                node
            }
        }
        // mask 4 keeps the section's order; its nodes are replaced
        PlanSection.`copy$default`(section, 0, ArrayList(nodes), 4)
    }
    // mask: every field kept but the phases (512) and the mental models' load state (131072)
    return LearningPlan.copy(
        this, null, null, ArrayList(settledPhases), false, null, null, 0L, 0L, null,
        mentalModelsLoadStatus.settled(), 97413,
    )
}

private fun KnowledgeNode.isLoading(): Boolean =
    contentLoadStatus == LoadStatus.LOADING || selfTestLoadStatus == LoadStatus.LOADING ||
        expertDebateLoadStatus == LoadStatus.LOADING || feynmanAnswerLoadStatus == LoadStatus.LOADING

private fun LoadStatus.settled(): LoadStatus = if (this == LoadStatus.LOADING) LoadStatus.NOT_LOADED else this
