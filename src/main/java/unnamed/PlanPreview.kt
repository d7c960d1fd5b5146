package unnamed

/**
 * A pasted learning plan waiting for the user's confirmation (LearningPlanViewModel's pendingReview,
 * shown by the plan preview screen): nothing is saved until the import is confirmed.
 */
data class PlanPreview(val plan: LearningPlan)
