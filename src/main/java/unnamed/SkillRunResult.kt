package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationError

/**
 * A skill run that SkillExecutionAction asked for and that ended before the accessibility service
 * took it over: the skill, the message shown to the user, the error with its recovery action, the
 * skill's name and goal count, and whether it was a debug run.
 */
data class SkillRunResult(
    val skillId: String,
    val message: String,
    val error: AutomationError?,
    val skillName: String,
    val goalCount: Int,
    val debug: Boolean,
)

/**
 * Settles a run that never started: the progress is cleared, and the task it was started for
 * (executeTask's pendingTaskTarget, when it is this skill's) is blocked for the error's reason, or
 * fails with the message when no block fits.
 */
fun HomeViewModel.finishExecution(result: SkillRunResult) {
    _executionState.value = null
    val (taskId, skillId) = pendingTaskTarget ?: return
    if (skillId != result.skillId) return
    pendingTaskTarget = null
    val block = TaskBlockResolver.resolveBlock(result.error, result.message)
    if (block != null) {
        HomeViewModelTasks.blockTask(this, taskId, block.reason, block.message, block.action, block.error, updateStatus = true)
    } else {
        HomeViewModelTasks.recordTaskFailure(this, taskId, result.message, result.error)
    }
}
