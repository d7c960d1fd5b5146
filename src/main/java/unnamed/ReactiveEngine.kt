package unnamed

import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.SkillExecutionService
import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.ScanConfig
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.TerminationCondition
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs a reactive skill: it watches the screen through the accessibility service and, each scan,
 * runs the action of the first goal (by priority) whose trigger matches and whose limits allow it,
 * until the skill's termination condition holds, a required goal fails, or the run is stopped
 * ([running] cleared by ReactiveSkillRunner.cancel). The run's [SkillRunner] is told each step, and the
 * result at the end.
 */
class ReactiveEngine(
    private val service: AccessibilitySkillService,
    private val nodeFinder: ActiveWindowNodeFinder,
    private val executor: ReactiveActionExecutor,
    private val scanConfig: ScanConfig = ScanConfig(),
) {
    @JvmField
    @Volatile
    var running = false

    val sessionStats = SessionStats()

    suspend fun runSkill(skill: ReactiveSkill, callbacks: SkillRunner) {
        running = true
        sessionStats.activeRun = skill
        val goals = skill.goals
        val tracker = callbacks.goalStore
        tracker.resetGoals(goals)
        val evaluator = SkillGoalEvaluator(ElementFinder(nodeFinder) { service.rootInActiveWindow?.packageName?.toString() }, tracker)
        executor.variables = TemplateVariableContext()
        @Suppress("UNCHECKED_CAST")
        val attempts = callbacks.extractCounts as MutableMap<String, Int>
        attempts.clear()
        var startedAt = System.currentTimeMillis()
        var lastActionAt = startedAt
        var executions = 0
        var failure: Pair<FailureCode, String>? = null
        while (running && currentCoroutineContext().isActive) {
            if (SkillExecutionService.paused.value) {
                // the time paused counts toward neither the run's duration nor its idle time
                val pausedMs = awaitResume(callbacks)
                startedAt += pausedMs
                lastActionAt += pausedMs
                if (!running) break
            }
            val now = System.currentTimeMillis()
            nodeFinder.invalidateSnapshot()
            val triggers = evaluator.evaluateGoals(goals, now)
            tracker.updateRepeatArming(goals, triggers, now)
            tracker.evaluateRecognition(goals, triggers, now).filterIsInstance<FailureEvent>().firstOrNull()?.let {
                failure = FailureCode.TARGET_NODE_NOT_DISCOVERED to "未识别到目标「${it.goal.name}」"
            }
            if (failure != null) break
            val goal = evaluator.filterRunnable(goals, now).firstOrNull()
            if (goal == null) {
                if (terminated(skill.termination, goals, tracker, now - startedAt, now - lastActionAt)) break
                callbacks.onSearchTick()
                awaitBuffer()
                continue
            }
            val attempt = attempts[goal.id] ?: 0
            callbacks.onGoalTriggered(goal)
            tracker.markRunning(now, goal.id)
            val result = runGoal(goal, attempt, callbacks, evaluator)
            attempts[goal.id] = attempt + 1
            executions++
            lastActionAt = System.currentTimeMillis()
            val success = result is StepSuccess
            when {
                success -> tracker.recordExecution(goal.id, goal.constraints, lastActionAt)
                goal.constraints.optional -> tracker.markSkipped(lastActionAt, goal.id)
                else -> tracker.recordFailure(goal.id, goal.constraints, lastActionAt)
            }
            callbacks.updateGoalStatus(goal, success)
            if (!success && !goal.constraints.optional && !goal.constraints.continueOnFailure && goal.id in tracker.failedIds) {
                failure = (result.code ?: FailureCode.ACTION_FAILED) to (result.message ?: "目标「${goal.name}」执行失败")
                break
            }
            if (terminated(skill.termination, goals, tracker, lastActionAt - startedAt, 0L)) break
            delay(scanConfig.activeIntervalMs)
        }
        val stopped = failure == null && !running
        running = false
        val (code, message) = failure ?: if (stopped) FailureCode.MANUAL_CANCELLED to "已停止" else null to null
        callbacks.onSkillComplete(
            SkillResult(
                if (code == null) SkillStatus.SUCCESS else SkillStatus.FAILED,
                message ?: "技能执行完成",
                code,
                tracker.completedIds.map { it.toString() }.toSet(),
                tracker.skippedIds.map { it.toString() }.toSet(),
                tracker.failedIds.map { it.toString() }.toSet(),
                executions,
                System.currentTimeMillis() - startedAt,
                executor.variables.variables.toMap(),
            ),
        )
    }

    /**
     * The run is paused (the control panel's ❚❚, PAUSE_EXECUTION): its next step waits until it is
     * resumed or stopped. The panel is told the run is paused, then running again; gives the time paused.
     */
    private suspend fun awaitResume(callbacks: SkillRunner): Long {
        val pausedAt = System.currentTimeMillis()
        val controller = callbacks.progressTracker.controller
        val report = { status: String ->
            controller.gestureController.broadcastProgress(controller.execId ?: "", controller.progress, controller.totalSteps,
                controller.currentStep, statusMessage = status)
        }
        report("paused")
        while (SkillExecutionService.paused.value && running) delay(PAUSE_POLL_MS)
        if (running) report("running")
        return System.currentTimeMillis() - pausedAt
    }

    /** The pause between two scans that found nothing to do. */
    suspend fun awaitBuffer(): Any? {
        delay(scanConfig.idleIntervalMs)
        return kotlin.Unit
    }

    /** Runs the goal's action, then checks its completion condition (a failed check fails the goal). */
    private suspend fun runGoal(goal: SkillGoal, attempt: Int, callbacks: SkillRunner, evaluator: SkillGoalEvaluator): StepResult {
        val action = goal.action
        val result = if (action == null) StepSuccess(null, null) else {
            callbacks.onActionStarted(goal, attempt, action)
            executor.runAndCheck(action, goal.constraints).also { callbacks.recordStepOutcome(goal, attempt, action, it) }
        }
        if (result !is StepSuccess || goal.completion is GoalCompletion.OnActionsComplete) return result
        nodeFinder.invalidateSnapshot()
        return if (evaluator.isCompleted(goal.completion)) result
        else StepFailed(FailureCode.CONDITION_NOT_MET, "目标「${goal.name}」未达到完成条件", true)
    }

    private fun terminated(termination: TerminationCondition?, goals: List<SkillGoal>, tracker: GoalStateTracker, elapsedMs: Long, idleMs: Long): Boolean =
        when (termination) {
            null, TerminationCondition.AllGoalsComplete -> goals.all { goal ->
                val state = tracker.goalStates[goal.id] as? GoalRuntimeState
                state == null || state.done || state.blocked
            }
            is TerminationCondition.AnyGoalComplete -> termination.goalIds.any { it in tracker.completedIds }
            is TerminationCondition.Timeout -> elapsedMs >= termination.maxDurationMs
            is TerminationCondition.IdleTimeout -> idleMs >= termination.maxIdleMs
            TerminationCondition.Manual -> false
        }

    private companion object {
        const val PAUSE_POLL_MS = 200L
    }
}
