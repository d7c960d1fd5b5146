package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationError

/**
 * A finished skill run as SkillRunController reports it on SkillEventBus: the result, the steps
 * run and skipped, and what the run asks of the app afterwards. AppEventCollector reads it to
 * close the run; Predicate2 wraps it in Completed.
 */
data class DemoCompletedEvent(
    val executionId: String?,
    val isDemoRun: Boolean,
    val description: String?,
    val success: Boolean,
    val message: String,
    val automationError: AutomationError?,
    val skillName: String,
    val executedSteps: Int,
    val totalSteps: Int,
    val skippedSteps: List<Int>,
    val executedActionIndices: List<Int>,
    val dynamicSkippedActionIndices: List<Int>,
    val continuedFailureActionIndices: List<Int>,
    val failedActionIndex: Int?,
    val isSplashAdSkipped: Boolean,
    val shouldRunDismissalScript: Boolean,
    val failedStepDescription: String,
    val completionSkipDynamicMark: Boolean,
    val skillId: String? = null,
    val isManualStop: Boolean = false,
    /** The id of the task the run belongs to, when a task started it. */
    val blockReason: String? = null,
) {
    /** The test-run flag, as AppEventCollector reads it. */
    val isDebugExecution: Boolean get() = isDemoRun
}
