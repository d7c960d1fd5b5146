/*
 * Runs a group of automation steps by sending each skill to the accessibility service as
 * serialized JSON in an intent, then suspending until a completion event with the same execution
 * id arrives or a timeout passes. runStepGroup wraps runGroupSteps. On each pass runGroupSteps
 * runs a due timed step first, then drops expired timed steps, then runs the normal step with the
 * lowest sortOrder, then one iteration of a loop step; otherwise it sleeps until the next timed
 * step or the day boundary. Every skill run goes through dispatchSkill, which may send the phone
 * home and retry once. The manual-stop flag, loop counters, loop charge receipts, successful
 * skills and last error live on the instance and carry over between calls.
 */
package unnamed

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.AutomationErrorCode
import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.MembershipTier
import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.data.model.StepKind
import com.jalnotra.automator.clicker.data.model.TaskTerminationReason
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.TerminationCondition
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import kotlin.Unit
import unnamed.StepResultListener.StepStatus
import unnamed.ComposeSetter.showEnergyToast

/**
 * suppressControlOverlay is not used for decisions here; it is copied into every execute intent.
 */
class ReactiveSkillExecutor(
    private val context: Context,
    private val suppressControlOverlay: Boolean
) {
    /**
     * Set when any event reports MANUAL_STOPPED and never cleared in this class, so it stays true
     * for later steps, blocks loop refunds and is reported by runStepGroup.
     */
    private var manualStop = false

    /**
     * Iterations dispatched per skillId. The count is written whether the dispatch succeeded or
     * not, and two loop steps with the same skillId share one count.
     */
    private val loopCounts = mutableMapOf<String, Int>()

    /**
     * Skills whose loop start has already been charged, so later iterations of the same skill skip
     * the charge.
     */
    private val startedLoopSkills = mutableSetOf<String>()

    /**
     * Receipt for each loop charge, kept so a loop that fails before any success can be refunded
     * exactly once.
     */
    private val loopReservations = mutableMapOf<String, ChargeReceipt>()

    /**
     * Skills with at least one successful loop iteration; a skill in this set is never refunded.
     */
    private val successfulSkills = mutableSetOf<String>()

    /**
     * Message of the most recent failed dispatch. Success resets it to null, and runStepGroup
     * falls back to it when the outcome has no message.
     */
    private var lastError: String? = null

    /**
     * Looks up the skill by id in SkillStore and returns false if it is missing. Otherwise it runs
     * the skill once and retries at most once, only for the two recoverable error codes. Returns
     * true on the first success.
     */
    suspend fun dispatchSkill(
        step: SkillGroupStep,
        loopIteration: Int,
        loopTotal: Int,
        firstStepRecovery: Boolean
    ): Boolean {
        val skillId = step.skillId
        val store = SkillStore(context)
        val skill = store.getSkills().find { it.id == skillId } ?: run {
            Log.w(LOG_TAG, "executor.dispatchSkill skillMissing: $skillId")
            return false
        }

        // With recovery on, the timeout is max(explicit, largest recognition budget + graph
        // estimate + 10 s), clamped to 90–600 s. Example: recognition 15000, graph 20000 and
        // margin 10000 give 45000, and a Timeout of 120000 wins, giving 120000. Without recovery
        // it is a fixed 90 s.
        val timeoutMs = if (firstStepRecovery) {
            val goalsById = skill.goals.associateByTo(LinkedHashMap()) { it.id }
            // Takes the largest single goal budget, not the sum; with no goals this is 0.
            val recognitionMs = skill.goals.maxOfOrNull { recognitionBudget(it) } ?: 0L
            // Sums the estimated duration of every goal with saturating addition, so large
            // estimates cap instead of overflowing.
            val graphExecutionMs = skill.goals.fold(0L) { total, goal ->
                GoalTimeEstimator.addSaturating(total, GoalTimeEstimator.goalDuration(goal, goalsById, emptySet()))
            }
            val explicitTimeoutMs = when (val term = skill.termination) {
                is TerminationCondition.Timeout -> max(0L, term.maxDurationMs)
                is TerminationCondition.IdleTimeout -> max(0L, term.maxIdleMs)
                // Manual termination counts as 10 minutes, which equals the upper clamp, so a
                // manual skill with recovery gets 600000 ms.
                TerminationCondition.Manual -> 10 * 60 * 1000L
                else -> 0L
            }
            val safetyMarginMs = 10_000L
            val normalized = max(
                explicitTimeoutMs,
                GoalTimeEstimator.addSaturating(
                    GoalTimeEstimator.addSaturating(recognitionMs, graphExecutionMs),
                    safetyMarginMs
                )
            )
            // Saturated values such as Long.MAX_VALUE from recognitionBudget clamp down to 600000,
            // and an estimate of 0 rises to 90000.
            normalized.coerceIn(90_000L, 600_000L)
        } else {
            90_000L
        }

        val first = executeReactiveSkill(skill, loopIteration, loopTotal, timeoutMs)
        if (first is DispatchAttemptResult.Success) {
            lastError = null
            return true
        }
        // executeReactiveSkill returns only Success or Failure, so this cast holds.
        first as DispatchAttemptResult.Failure
        lastError = first.message
        // Recovery needs both the caller's flag and the step's own enableFirstStepRecovery.
        if (!firstStepRecovery || !step.enableFirstStepRecovery) return false
        // Timeouts produce a Failure with a null code, so they never reach recovery.
        if (first.code !in setOf(
                AutomationErrorCode.TARGET_APP_NOT_OPEN,
                AutomationErrorCode.TARGET_PAGE_NOT_READY
            )
        ) return false

        Log.w(LOG_TAG, "firstStepRecovery.triggered skill=$skillId code=${first.code}")

        // If the relaunch reports false, the method gives up without retrying.
        if (!relaunchSkillApp(skill)) {
            Log.w(LOG_TAG, "firstStepRecovery.failed skill=$skillId stage=restore")
            return false
        }

        // Retry once, forcing the target app to be launched again
        val retry = executeReactiveSkill(
            skill.copy(launchApp = skill.launchApp?.copy(forceFreshStart = true)),
            loopIteration,
            loopTotal,
            timeoutMs
        )
        // The retry uses the same timeout and loop numbers as the first attempt.
        if (retry is DispatchAttemptResult.Success) {
            lastError = null
            return true
        }
        retry as DispatchAttemptResult.Failure
        // A retry failure with no message keeps the first attempt's message.
        lastError = retry.message ?: lastError
        Log.w(LOG_TAG, "firstStepRecovery.failed skill=$skillId stage=retry")
        return false
    }

    /**
     * Builds a unique execution id from the current milliseconds and 8 UUID characters, starts the
     * service with it, and waits for the event carrying that id.
     */
    suspend fun executeReactiveSkill(
        skill: ReactiveSkill,
        loopIteration: Int,
        loopTotal: Int,
        timeoutMs: Long
    ): DispatchAttemptResult {
        val groupExecId = "group_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(8)}"
        val intent = Intent(context, AccessibilitySkillService::class.java).apply {
            action = "com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL"
            putExtra("extra_reactive_skill_json", jsonCodec().encodeToString(ReactiveSkill.serializer(), skill))
            putExtra("show_overlay", true)
            putExtra("suppress_control_overlay", suppressControlOverlay)
            putExtra("extra_execution_id", groupExecId)
            putExtra("extra_pipeline_mode", true)
            putExtra("extra_loop_iteration", loopIteration)
            putExtra("extra_loop_total", loopTotal)
            // setPackage keeps the intent inside this app.
            setPackage(context.packageName)
        }

        // A failure to start the service is not reported here; the method still waits out
        // awaitExecutionOutcome.
        runCatching {
            context.startService(intent)
        }

        val outcome = coroutineScope { awaitExecutionOutcome(context, groupExecId, timeoutMs) }
        val event = (outcome as? ExecutionWait.Completed)?.event
        // A timeout and a completed wait with no event are both handled as a timeout.
        if (outcome is ExecutionWait.TimedOut || event == null) {
            Log.w(LOG_TAG, "executor.stepTimeout skill=${skill.id} execId=$groupExecId timeoutMs=$timeoutMs")
            // When the service instance is live, its stuck overlay state is cleared and it is
            // stopped directly; otherwise a stop intent is sent. Both paths pause 300 ms before
            // returning.
            val runningService = AccessibilitySkillService.instance
            if (runningService != null) {
                Log.w(LOG_TAG, "executor.stepTimeout.stop direct execId=$groupExecId")
                val dispatcher = runningService.dispatcher
                clearStuckReactiveOverlayState(dispatcher.reactiveController)
                runningService.stopReactiveSkill()
                delay(300)
            } else {
                Log.w(LOG_TAG, "executor.stepTimeout.stop broadcast execId=$groupExecId")
                val stopIntent = Intent(context, AccessibilitySkillService::class.java).apply {
                    action = "com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL"
                    setPackage(context.packageName)
                }
                runCatching {
                    context.startService(stopIntent)
                }
                delay(300)
            }
            // The null code keeps dispatchSkill from attempting recovery after a timeout.
            return DispatchAttemptResult.Failure(null, "等待技能完成超时")
        }

        val dispatchError: AutomationError? = event.automationError
        // A user stop is recorded even though the event is then treated as an ordinary failure.
        if (dispatchError?.code == AutomationErrorCode.MANUAL_STOPPED) {
            manualStop = true
        }
        return if (event.success) {
            DispatchAttemptResult.Success
        } else {
            // A blank message becomes null, so callers can fall back to an earlier message.
            DispatchAttemptResult.Failure(event.automationError?.code, event.message?.takeIf { it.isNotBlank() })
        }
    }

    /**
     * Delegates to runGroupSteps, then adds the manualStop flag and uses lastError when the
     * outcome has no message.
     */
    suspend fun runStepGroup(
        steps: List<SkillGroupStep>,
        groupFailurePolicy: GroupFailurePolicy,
        taskDate: LocalDate,
        onStepExecuting: (SkillGroupStep) -> Unit,
        onStepDone: StepResultListener,
        stepHasTarget: Boolean,
        enableFirstStepRecovery: Boolean
    ): TaskOutcome {
        val outcome = runGroupSteps(
            steps = steps,
            groupFailurePolicy = groupFailurePolicy,
            taskDate = taskDate,
            onStepExecuting = onStepExecuting,
            onStepDone = onStepDone,
            stepHasTarget = stepHasTarget,
            enableFirstStepRecovery = enableFirstStepRecovery
        )
        return TaskOutcome(
            outcome.success,
            outcome.terminationReason,
            manualStop,
            outcome.message ?: lastError
        )
    }

    /**
     * Works on a copy of steps, removing each one as it finishes, expires or ends. Each pass of
     * the loop does at most one dispatch before re-evaluating, so a timed step that has become due
     * is picked up before the next normal or loop step.
     */
    suspend fun runGroupSteps(
        steps: List<SkillGroupStep>,
        groupFailurePolicy: GroupFailurePolicy,
        taskDate: LocalDate,
        onStepExecuting: (SkillGroupStep) -> Unit,
        onStepDone: StepResultListener,
        stepHasTarget: Boolean,
        enableFirstStepRecovery: Boolean
    ): TaskOutcome {
        val pending = steps.toMutableList()
        val hadSuccess = AtomicBoolean(false)
        var hadExpiredTimed = false
        // Deadline is the start of the day after taskDate in the device's time zone.
        val deadline = taskDate.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()

        while (pending.isNotEmpty()) {
            // Checked only between passes; a skill already running is bounded by its dispatch
            // timeout, not by this deadline.
            if (Instant.now() >= deadline) {
                return TaskOutcome(
                    hadSuccess.get(),
                    TaskTerminationReason.DAY_BOUNDARY
                )
            }

            // A due timed step preempts all others; the first one in list order is taken, not the
            // lowest sortOrder.
            val dueTimed = pending.find { step ->
                step.kind == StepKind.TIMED && isStepDueOnDate(step, taskDate)
            }
            if (dueTimed != null) {
                onStepExecuting(dueTimed)
                val result = dispatchSkill(dueTimed, 0, 0, enableFirstStepRecovery)
                if (result) hadSuccess.set(true)
                onStepDone.onStepResult(dueTimed, if (result) StepStatus.Success else StepStatus.Failure)
                pending.remove(dueTimed)
                // Under ABORT the first failure ends the group; under any other policy the failed
                // step is dropped and the loop goes on.
                if (!result && groupFailurePolicy == GroupFailurePolicy.ABORT) {
                    return TaskOutcome(
                        false,
                        TaskTerminationReason.GROUP_ABORT
                    )
                }
                continue
            }

            // Timed steps whose time has passed are reported as Expired and removed.
            // hadExpiredTimed matters only at the end, when nothing succeeded.
            pending.filter { step ->
                step.kind == StepKind.TIMED && isTimedStepExpired(step, taskDate, Instant.now())
            }.forEach { expired ->
                onStepDone.onStepResult(expired, StepStatus.Expired())
                hadExpiredTimed = true
                pending.remove(expired)
            }

            // Normal steps run one per pass in ascending sortOrder, so every normal step runs
            // before any loop step.
            val normal = pending
                .filter { it.kind == StepKind.NORMAL }
                .minByOrNull { it.sortOrder }
            if (normal != null) {
                onStepExecuting(normal)
                val result = dispatchSkill(normal, 0, 0, enableFirstStepRecovery)
                if (result) hadSuccess.set(true)
                onStepDone.onStepResult(normal, if (result) StepStatus.Success else StepStatus.Failure)
                pending.remove(normal)
                if (!result && groupFailurePolicy == GroupFailurePolicy.ABORT) {
                    return TaskOutcome(
                        false,
                        TaskTerminationReason.GROUP_ABORT
                    )
                }
                continue
            }

            // One loop iteration per pass. Continue and Yielded leave the step pending, so due
            // timed steps get their turn before the next iteration.
            val loop = pending
                .filter { it.kind == StepKind.LOOP }
                .minByOrNull { it.sortOrder }
            if (loop != null) {
                val loopResult = executeLoopStep(loop, pending, deadline, taskDate, stepHasTarget, enableFirstStepRecovery)
                // Whether a loop result counts as group success follows its countsAsSuccess
                // property.
                if (loopResult.countsAsSuccess) hadSuccess.set(true)
                when (loopResult) {
                    LoopStepResult.Continue -> Unit
                    LoopStepResult.Yielded -> Unit
                    LoopStepResult.Failed -> {
                        onStepDone.onStepResult(loop, StepStatus.Failure)
                        pending.remove(loop)
                        if (groupFailurePolicy == GroupFailurePolicy.ABORT) {
                            return TaskOutcome(
                                false,
                                TaskTerminationReason.GROUP_ABORT
                            )
                        }
                    }
                    LoopStepResult.Exhausted -> {
                        onStepDone.onStepResult(loop, StepStatus.Success)
                        pending.remove(loop)
                    }
                    // Running out of energy is reported as a failure but does not trigger ABORT.
                    LoopStepResult.EnergyDepleted -> {
                        onStepDone.onStepResult(loop, StepStatus.Failure)
                        pending.remove(loop)
                    }
                    LoopStepResult.Deadline -> {
                        return TaskOutcome(
                            hadSuccess.get(),
                            TaskTerminationReason.DAY_BOUNDARY
                        )
                    }
                }
                continue
            }

            // Reached only when the remaining steps are timed ones that are neither due nor
            // expired. Picks the step with the nearest future scheduled instant; steps with no
            // instant, or one already past, are ignored.
            val nextTimed = pending
                .filter { it.kind == StepKind.TIMED }
                .mapNotNull { step ->
                    computeScheduledInstant(step, taskDate)
                        ?.takeIf { it > Instant.now() }
                        ?.let { step to it }
                }
                .minByOrNull { it.second }

            // Sleeps until the earlier of the next timed instant and the deadline. If no timed
            // step has a future instant, the wait runs to the deadline, and the next pass returns
            // DAY_BOUNDARY.
            val waitUntil = minOf(nextTimed?.second ?: deadline, deadline)
            val timeLabel = nextTimed?.first?.targetClockTime?.takeIf { it.isNotBlank() }?.let { "等待定时任务 · 下一个 $it" }
                ?: "等待定时任务"

            // Failures to send the status broadcast are ignored.
            runCatching {
                context.sendBroadcast(Intent("com.jalnotra.automator.clicker.action.SHOW_WAITING_STATUS").apply {
                    setPackage(context.packageName)
                    putExtra("extra_waiting_status_text", timeLabel)
                })
            }

            val now = Instant.now()
            if (now < waitUntil) {
                // The sleep is at least 100 ms so the loop cannot spin when the target instant is
                // very close.
                delay(Duration.between(now, waitUntil).toMillis().coerceAtLeast(100L))
            }
        }
        // TIMED_EXPIRED is reported only when nothing succeeded and a timed step expired;
        // otherwise the reason is null.
        return TaskOutcome(
            hadSuccess.get(),
            if (!hadSuccess.get() && hadExpiredTimed) TaskTerminationReason.TIMED_EXPIRED else null
        )
    }

    /**
     * When the accessibility service is running, it presses Home and waits 1.5 s. It then resolves
     * a package: launchApp's package name if not blank, else a lookup by app name.
     */
    suspend fun relaunchSkillApp(skill: ReactiveSkill): Boolean {
        val runningService = AccessibilitySkillService.instance
        if (runningService != null) {
            runCatching {
                runningService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
            }.onFailure {
                Log.w(LOG_TAG, "firstStepRecovery.homeFailed skill=${skill.id}", it)
            }
            delay(1_500)
        } else {
            Log.w(LOG_TAG, "firstStepRecovery.relaunch skill=${skill.id} mode=noAccessibilityService")
        }

        val launchApp = skill.launchApp
        val target = launchApp?.packageName?.takeIf { it.isNotBlank() }
            ?: AppInfoHelper.findLaunchablePackage(context, launchApp?.appName)
        return true
    }

    /**
     * Runs one iteration of a loop step and says whether the group should continue it, yield to a
     * timed step, or end it.
     */
    suspend fun executeLoopStep(
        step: SkillGroupStep,
        siblings: List<SkillGroupStep>,
        deadline: Instant,
        taskDate: LocalDate,
        stepHasTarget: Boolean,
        enableFirstStepRecovery: Boolean
    ): LoopStepResult {
        // Yields before doing anything if a sibling timed step is due.
        if (hasTimedStepOn(taskDate, siblings)) return LoopStepResult.Yielded
        // A skill is charged once when its loop first starts, and only when stepHasTarget is true.
        // The tier is 0 without a session; otherwise it comes from the session and TrustedClock.
        if (stepHasTarget && step.skillId !in startedLoopSkills) {
            val quotaManager = SkillQuotaManager(context)
            val authStore = AuthSessionStore(context)
            val session: AuthSession? = authStore.loadSession()
            val tier = if (session == null) {
                0
            } else {
                val clock = TrustedClock(context)
                MembershipTier.effectiveTier(session.membershipActive, session.membershipPlanCode, session.membershipExpireAt, clock.today, clock.trustedNowMillis())
            }
            val freeQuota = MembershipTier.freeLoopQuota(tier)
            // Free loop quota is used first; otherwise 3 is deducted from the balance, and a false
            // from adjustBalance means no charge. The receipt's flag records which pool paid, for
            // refundReceipt.
            val receipt = if (quotaManager.hasQuota(freeQuota, "free_loop")) {
                quotaManager.consumeFreeQuota("free_loop")
                ChargeReceipt(FeeType.LOOP, 3, true)
            } else if (quotaManager.quotaStore.adjustBalance(RewardType.LOOP_EXECUTE, -3)) {
                ChargeReceipt(FeeType.LOOP, 3, false)
            } else {
                null
            }
            if (receipt == null) {
                showEnergyToast(context, "⚡ 循环执行需要 3⚡，当前能量余额不足，任务未启动。")
                Log.w(LOG_TAG, "loop energyInsufficient before start skill=${step.skillId}")
                return LoopStepResult.EnergyDepleted
            }
            startedLoopSkills += step.skillId
            loopReservations[step.skillId] = receipt
        }

        // Iteration numbers are 1-based. For example, the third call sends loopIteration 3 with
        // loopCount as the total.
        val i = (loopCounts[step.skillId] ?: 0) + 1

        val result = dispatchSkill(step, i, step.loopCount, enableFirstStepRecovery)
        loopCounts[step.skillId] = i

        // A failed iteration ends the loop step. Dropping the skill from startedLoopSkills after a
        // refund means a later start of that skill is charged again.
        if (!result) {
            // Refund the energy charge only if the loop never succeeded and was not stopped by the user
            if (!manualStop && step.skillId !in successfulSkills) {
                loopReservations.remove(step.skillId)?.let { receipt ->
                    startedLoopSkills -= step.skillId
                    SkillQuotaManager(context).refundReceipt(receipt)
                }
            }
            return LoopStepResult.Failed
        }
        successfulSkills += step.skillId

        // A loopCount of -1 means no limit. With loopCount 3, the third successful iteration
        // returns Exhausted.
        if (step.loopCount != -1 && (loopCounts[step.skillId] ?: 0) >= step.loopCount) {
            return LoopStepResult.Exhausted
        }

        if (Instant.now() >= deadline) return LoopStepResult.Deadline
        if (hasTimedStepOn(taskDate, siblings)) return LoopStepResult.Yielded

        // The interval is slept in chunks of at most 5 s so a due timed step or the deadline can
        // cut the wait short. An interval of 12000 sleeps 5000 three times, 15000 in all; an
        // interval of 0 or less skips the wait.
        val intervalChunk = min(step.loopIntervalMs, 5_000L)
        var elapsed = 0L
        while (elapsed < step.loopIntervalMs) {
            if (hasTimedStepOn(taskDate, siblings)) return LoopStepResult.Yielded
            if (Instant.now() >= deadline) return LoopStepResult.Deadline
            delay(intervalChunk)
            elapsed += intervalChunk
        }
        return LoopStepResult.Continue
    }

    /**
     * True when any step in the list is a timed step due on taskDate.
     */
    fun hasTimedStepOn(taskDate: LocalDate, steps: List<SkillGroupStep>): Boolean {
        return steps.any { it.kind == StepKind.TIMED && isStepDueOnDate(it, taskDate) }
    }

    /**
     * Returns timeout × attempts, for example 2500 × 4 = 10000. A value that would overflow
     * becomes Long.MAX_VALUE, and a non-positive timeout or attempt count gives a flat 600000.
     */
    private fun recognitionBudget(goal: SkillGoal): Long {
        val attempts = goal.constraints.maxRecognitionAttempts
        val timeoutMs = goal.constraints.recognitionTimeoutMs
        if (timeoutMs <= 0 || attempts <= 0) return 600_000L
        val attemptsLong = attempts.toLong()
        // Saturating multiplication
        return if (timeoutMs >= Long.MAX_VALUE / attemptsLong) Long.MAX_VALUE else timeoutMs * attemptsLong
    }

    private companion object {
        private const val LOG_TAG = "LX_AUTOMATION"
    }
}
