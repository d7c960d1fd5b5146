package unnamed

/**
 * One progress step of the node page (LearningPlanNodeViewModel.onAction): applies the step's update
 * (LearningPlanRequest 22-25, QueryPredicate 7) to the open node, stamps masteredAt once every kind
 * of the plan's mastery rule (MasteryRule, as LearningPlan stores it; ANY is met by any one of
 * absorb, Feynman and practice) is done, then saves the node into the plan and shows it.
 */
class NodeLearningTracker(
    private val viewModel: LearningPlanNodeViewModel,
    private val update: PayloadCallback,
) {
    suspend fun run() {
        // With no node open there is nothing to update.
        val node = viewModel.nodeState.value ?: return
        var updated = update.invoke(node) as KnowledgeNode
        val progress = updated.progress
        val rule = viewModel.planStateFlow.value?.masteryRule.orEmpty()
        // A node is mastered once, the first time all its plan's kinds are done; the time then stays.
        if (progress.masteredAt == null && rule.isNotEmpty() && rule.all { isDone(progress, it as MasteryRule) }) {
            updated = updated.copy(progress = NodeProgress(progress.absorbDone, progress.feynmanResponse,
                progress.feynmanDone, progress.practiceDone, progress.referencesViewed, System.currentTimeMillis()))
        }
        viewModel.saveNodeProgress(updated)
        viewModel.nodeState.value = updated
    }

    private fun isDone(progress: NodeProgress, kind: MasteryRule) = when (kind) {
        MasteryRule.ABSORB -> progress.absorbDone
        MasteryRule.FEYNMAN -> progress.feynmanDone
        MasteryRule.PRACTICE -> progress.practiceDone
        MasteryRule.ANY -> progress.absorbDone || progress.feynmanDone || progress.practiceDone
    }
}
