package unnamed

/**
 * Where a reactive run's result goes (SkillRunner's resultSink, RunCoroutine's reporter): the
 * controller's run is finished with it (SkillRunController.finishRun), counting the goals done out
 * of [totalGoals].
 */
class GoalRunner(
    private val controller: ReactiveSkillController,
    private val totalGoals: Int,
) {
    /** The run ended: [completed], [skipped] and [failed] are the goal ids each ended as. */
    fun emitResult(
        success: Boolean,
        message: String?,
        failureCode: FailureCode?,
        completed: Set<String>,
        skipped: Set<String>,
        failed: Set<String>,
    ) {
        val text = message?.takeIf { it.isNotBlank() }
            ?: if (success) "技能执行完成" else "技能执行失败"
        controller.gestureController.finishRun(
            controller = controller,
            success = success,
            message = text,
            displayMessage = null,
            errorCode = if (success) null else failureCode?.name,
            skillName = controller.currentSkillId ?: "",
            executionId = controller.execId,
            description = controller.currentStep,
            executedSteps = completed.size + skipped.size,
            totalSteps = maxOf(totalGoals, completed.size + skipped.size + failed.size),
            triggerDismissal = controller.runDismissalScript,
            storedVariables = (controller.skillRunner.extras as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() },
        )
    }

    /** The run broke off (the engine failed): reported like [emitResult]. */
    fun reportResult(
        success: Boolean,
        message: String,
        failureCode: FailureCode,
        completed: List<String>,
        skipped: List<String>,
        failed: List<String>,
    ) = emitResult(success, message, failureCode, completed.toSet(), skipped.toSet(), failed.toSet())
}
