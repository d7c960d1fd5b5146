package unnamed

/** A step of the AI call that creates a plan: the plan shows as generating from the sending until this app is back. */
fun LearningPlanViewModel.onAiStatus(status: AiCallStatus) {
    generatingState.value = status is AiCallStatus.Opened || status is AiCallStatus.Sent
}
