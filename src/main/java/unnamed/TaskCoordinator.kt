/*
 * Runs one stored task from lookup to cleanup. dispatch loads the task, skips suspended or
 * finished ones, builds a StepPlan through resolvePlan, reserves energy and marks the task
 * CURRENT. It then hands the steps to ReactiveSkillExecutor, which sorts each step outcome into
 * success, failure and skipped lists through onStepDone. Its finally block runs even if the
 * executor throws; it refunds when the rules allow, writes history and run statistics, hides the
 * overlay and drops ephemeral agent tasks. Task changes go through TaskDataStore and are followed
 * by an ACTION_TASKS_UPDATED broadcast limited to the app's own package.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.SkillExecutionRecord
import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.data.model.StepKind
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskTerminationReason
import com.jalnotra.automator.clicker.data.model.isEphemeralAgentRun
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import java.time.LocalDate
import kotlinx.coroutines.isActive
import unnamed.StepResultListener.StepStatus
import kotlin.coroutines.coroutineContext

/**
 * 任务执行协调：解析任务的步骤计划，预扣配额后交给 [ReactiveSkillExecutor] 执行，
 * 并落盘任务状态、执行历史与配额退回。
 */
class TaskCoordinator(
    val context: Context,
    val accountId: String?,
    /** 外部停止检测，返回 true 表示执行已被停止。 */
    val cancelCheck: () -> Boolean
) {

    companion object {
        /** 已终局、不再执行的任务状态。 */
        val finishedStatuses = setOf(
            TaskStatus.COMPLETED, TaskStatus.FAILED
        )
    }

    /**
     * 执行指定任务。
     *
     * @param taskId Task ID
     * @param trigger 触发来源（计费、日志与执行历史记录用）
     * @param manual 是否用户手动触发
     */
    suspend fun dispatch(taskId: String, trigger: TriggerSource, manual: Boolean) {
        // A fresh store for accountId is opened on each call. An unknown taskId is only logged,
        // with no broadcast, billing or history.
        val store = TaskDataStore(context, accountId)
        val task = store.getTasks().find { it.id == taskId } ?: run {
            Log.w("LX_AUTOMATION", "coordinator.dispatch taskMissing: $taskId")
            return
        }

        if (task.isSuspended || task.status in finishedStatuses) {
            // 已挂起或已终局的任务不执行
            return
        }

        // A null plan means a missing group or no linked group or skill. The task then only gets
        // an ACTION_TASK_TRIGGERED broadcast, with no energy reserved and its status left
        // unchanged.
        val plan = resolvePlan(task) ?: run {
            // 没有可执行的技能/技能组：只发出任务触发广播
            val targetIntent = android.content.Intent("com.jalnotra.automator.clicker.ACTION_TASK_TRIGGERED")
            targetIntent.putExtra("task_id", task.id); targetIntent.setPackage(context.packageName); context.sendBroadcast(targetIntent)
            return
        }

        // 组任务且不是单条 NORMAL 步骤时按组计费
        val isGroupMultiStep = task.linkedSkillGroupId != null &&
            !(plan.steps.size == 1 && plan.steps[0].kind == StepKind.NORMAL)

        // ── 预扣配额 ──
        val receipt = Intrinsics.reserveTaskEnergy(
            context,
            trigger,
            task.name.ifBlank { "未命名任务" },
            isGroupMultiStep
        )
        // A group task whose plan is one NORMAL step is billed like a single skill; one LOOP step
        // or two steps bill as a group. On a failed reservation the task is never marked CURRENT,
        // and ephemeral tasks are removed at once without a failure report.
        if (receipt == null) {
            Log.w("LX_AUTOMATION", "coordinator.dispatch energyInsufficient trigger=$trigger task=$taskId billAsGroup=$isGroupMultiStep")
            if (!task.isEphemeralAgentRun()) reportEnergyFailure(context, task.name.ifBlank { "未命名任务" }, task.agentId, task.linkedSkillId, task.linkedSkillGroupId)
            removeEphemeralTask(store, task)
            return
        }

        // ── 任务状态 → CURRENT，清空上次执行结果 ──
        val stepCount = plan.steps.size
        // Clears the old failure text and automation error, restarts the step index at 0 and sets
        // the total from the plan.
        store.upsertTask(
            task.copy(
                status = TaskStatus.CURRENT,
                failureReason = null,
                automationError = null,
                updatedAt = System.currentTimeMillis(),
                currentStepIndex = 0,
                totalStepCount = stepCount
            )
        )
        run {
            val targetIntent = android.content.Intent("com.jalnotra.automator.clicker.ACTION_TASKS_UPDATED")
            targetIntent.setPackage(context.packageName)
            targetIntent.putExtra("task_id", task.id)
            context.sendBroadcast(targetIntent)
        }

        // A scheduledDate that LocalDate.parse rejects (it expects ISO yyyy-MM-dd) falls back to
        // today's date.
        val todayDate = runCatching { LocalDate.parse(task.scheduledDate) }.getOrElse { LocalDate.now() }

        // ── executor 组装 ──
        val executor = ReactiveSkillExecutor(context, suppressControlOverlay = false)
        // 按步骤结果分别记录
        val successLog = mutableListOf<SkillGroupStep>()
        val failureLog = mutableListOf<SkillGroupStep>()
        val skippedLog = mutableListOf<SkillGroupStep>()

        val startTime = System.currentTimeMillis()
        // Stays null if runStepGroup throws. The finally block then refunds nothing and records
        // 执行异常中断, unless cancelCheck reports a stop.
        var result: TaskOutcome? = null
        try {
            // stepHasTarget is true only when the task is not billed as a group. onStepExecuting
            // is a no-op, so only finished steps are tracked.
            result = executor.runStepGroup(
                steps = plan.steps,
                groupFailurePolicy = plan.failurePolicy,
                taskDate = todayDate,
                onStepExecuting = {},
                onStepDone = { step, ev ->
                    when (ev) {
                        // Expired steps count as skipped and any other status is dropped. The
                        // success list's size becomes executedSteps in the history record.
                        StepStatus.Success -> successLog.add(step)
                        is StepStatus.Expired -> skippedLog.add(step)
                        StepStatus.Failure -> failureLog.add(step)
                        else -> {}
                    }
                },
                stepHasTarget = !isGroupMultiStep,
                enableFirstStepRecovery = true
            )
            // Runs only when runStepGroup returns; if it throws, no termination status is written
            // and the task keeps the state set before the run.
            applyTerminationResult(store, task.id, result)
        } finally {
            // ── 配额退回：未成功时退回；用户取消时只退技能组计费 ──
            if (receipt != null && receipt.feeType != FeeType.NONE && result != null) {
                // Success keeps the charge, and a user cancel keeps it unless billed as
                // SKILL_GROUP; any other failure refunds. For example, cancelling a group-billed
                // run refunds, while cancelling a single-skill run does not.
                val shouldRefund = if (result.success) {
                    false
                } else if (result.userCancelled && receipt.feeType != FeeType.SKILL_GROUP) {
                    false
                } else true
                if (shouldRefund) {
                    // A failed refund is only logged, so history, statistics and overlay cleanup
                    // still run.
                    runCatching { SkillQuotaManager(context).refundReceipt(receipt) }
                        .onFailure { Log.w("LX_AUTOMATION", "coordinator.billing.refund failed task=${task.id}", it) }
                }
            }
            // ── 执行历史落盘 ──
            recordExecution(task, result, plan.steps.size, successLog.size, startTime, trigger)
            // 用户取消的执行不记入技能运行结果
            if (coroutineContext.isActive && result?.userCancelled != true) {
                // Skipped when the coroutine is no longer active or the user cancelled. A null
                // result reports failure, and wasSuspended is true only for TIMED_EXPIRED.
                unnamed.SkillRunResults.recordSkillRunResult(
                    context = context, success = result?.success ?: false, trigger = trigger, isManual = manual,
                    remainingHp = null, wasSuspended = result?.terminationReason == TaskTerminationReason.TIMED_EXPIRED, execTimeMs = System.currentTimeMillis() - startTime
                )
            }
            // Gets the same step lists that fed the history count, and also runs after an executor
            // exception.
            hideExecutionOverlay(task.id, result?.success ?: false, successLog, failureLog, skippedLog)
            removeEphemeralTask(store, task)
        }
    }

    // ══════════════════════════════════════════════════════════════
    // 计划解析
    // ══════════════════════════════════════════════════════════════

    /**
     * 任务步骤计划解析。
     *
     * 解析顺序：
     * 1. 有 linkedSkillGroupId → 组内启用的步骤 + 失败策略（组不存在时为 null）；
     * 2. 有 linkedSkillId → 按代理的技能分配参数构造单条步骤；
     * 3. 都没有 → null。
     */
    private fun resolvePlan(task: Task): StepPlan? {
        // 路径 1：技能组
        val groupId = task.linkedSkillGroupId
        // A set group id decides the path: if the group is gone, the result is null even when
        // linkedSkillId is also set.
        if (groupId != null) {
            val group = SkillGroupStore(context).getGroupById(groupId)
            if (group != null) {
                // Disabled steps are dropped. If every step is disabled the plan is empty but
                // non-null, so dispatch still reserves energy and runs it.
                val enabledSteps = group.steps.filter { it.isEnabled }
                return StepPlan(enabledSteps, group.failurePolicy)
            }
            return null
        }

        // 路径 2：单条技能
        val skillId = task.linkedSkillId
        if (skillId != null) {
            // Matches on both agentId and skillId. With no match, loopConfig is null and the step
            // is NORMAL, run once, with a 5000 ms interval.
            val assignment = AgentSkillAssignmentRepo(context).getAssignments()
                .find { it.agentId == task.agentId && it.skillId == skillId }
            val loopConfig = assignment?.loopConfig
            val loopCount = loopConfig?.iterations ?: 1    // 默认执行 1 次
            val loopIntervalMs = loopConfig?.intervalMs ?: 5000L
            // Worked cases: iterations -1 gives LOOP with count -1, and 3 gives LOOP 3. When a
            // config exists, null or 1 gives LOOP 1. Values 0 or -2 give NORMAL with count 1.
            val stepKind = if (loopConfig != null && (loopCount == -1 || loopCount >= 1)) StepKind.LOOP else StepKind.NORMAL
            val step = SkillGroupStep(
                skillId = skillId,
                sortOrder = 0,
                kind = stepKind,
                // 除 -1 外，小于 1 的次数按 1 次处理
                loopCount = if (loopCount != -1 && loopCount < 1) 1 else loopCount,
                loopIntervalMs = loopIntervalMs,
                isEnabled = true
            )
            // 单条时统一 ABORT
            return StepPlan(listOf(step), GroupFailurePolicy.ABORT)
        }

        // 路径 3：无目标
        return null
    }

    /** 按执行结果写回任务的终止状态与摘要。 */
    fun applyTerminationResult(store: TaskDataStore, taskId: String, result: TaskOutcome) {
        // Re-reads the task so that changes stored during the run are kept. If the task was
        // removed meanwhile, nothing is written or broadcast.
        val fresh = store.getTasks().find { it.id == taskId } ?: return
        val now = System.currentTimeMillis()
        val reason = result.terminationReason
        // The three termination reasons are checked before result.success, so DAY_BOUNDARY,
        // GROUP_ABORT or TIMED_EXPIRED mean FAILED even when success is true. The final else
        // leaves the stored terminationReason as it was.
        val updated = when {
            reason == TaskTerminationReason.DAY_BOUNDARY -> fresh.copy(
                status = TaskStatus.FAILED,
                failureReason = "跨日中止：未在当天完成",
                updatedAt = now,
                terminationReason = reason
            )

            reason == TaskTerminationReason.GROUP_ABORT -> fresh.copy(
                status = TaskStatus.FAILED,
                failureReason = result.failureMessage ?: reason.description,
                updatedAt = now,
                terminationReason = result.terminationReason
            )

            reason == TaskTerminationReason.TIMED_EXPIRED -> fresh.copy(
                status = TaskStatus.FAILED,
                failureReason = "全部定时步骤错过 grace",
                updatedAt = now,
                terminationReason = reason
            )

            // 成功时保留上次 summary
            result.success -> fresh.copy(
                status = TaskStatus.COMPLETED,
                completedAt = now,
                updatedAt = now,
                terminationReason = reason
            )

            else -> fresh.copy(
                status = TaskStatus.FAILED,
                failureReason = "部分步骤失败",
                updatedAt = now
            )
        }
        store.upsertTask(updated)
        run {
            val targetIntent = android.content.Intent("com.jalnotra.automator.clicker.ACTION_TASKS_UPDATED")
            targetIntent.setPackage(context.packageName)
            targetIntent.putExtra("task_id", taskId)
            context.sendBroadcast(targetIntent)
        }
    }

    /**
     * 临时代理任务执行后从任务列表中移除，其他任务保留。
     */
    fun removeEphemeralTask(store: TaskDataStore, task: Task) {
        // Non-ephemeral tasks return here without a broadcast. dispatch calls this both on the
        // energy-failure path and in finally.
        if (!task.isEphemeralAgentRun()) return
        store.removeTask(task.id)
        run {
            val targetIntent = android.content.Intent("com.jalnotra.automator.clicker.ACTION_TASKS_UPDATED")
            targetIntent.setPackage(context.packageName)
            targetIntent.putExtra("task_id", task.id)
            context.sendBroadcast(targetIntent)
        }
    }

    /**
     * Works in order: a package-scoped HIDE_EXECUTION_OVERLAY broadcast, then control status set
     * to false, then a DemoFinishedEvent carrying the success flag and the three step lists.
     */
    fun hideExecutionOverlay(
        taskId: String,
        success: Boolean,
        successLog: List<SkillGroupStep>,
        failureLog: List<SkillGroupStep>,
        skippedLog: List<SkillGroupStep>
    ) {
        // 发广播通知前台覆盖层执行结束
        run {
            val targetIntent = android.content.Intent("com.jalnotra.automator.clicker.action.HIDE_EXECUTION_OVERLAY")
            targetIntent.setPackage(context.packageName)
            context.sendBroadcast(targetIntent)
        }
        SkillControlOverlayService.updateControlStatus(context, false)
        // 发布完成事件
        SkillEventBus.publish(
            DemoFinishedEvent(
                taskId,
                success,
                successLog,
                failureLog,
                skippedLog
            )
        )
    }

    // ══════════════════════════════════════════════════════════════
    // 执行历史落盘 + AgentListStore 统计
    // ══════════════════════════════════════════════════════════════

    /**
     * 写执行历史（SkillExecutionRecord）并更新 AgentListStore 的执行统计。
     */
    fun recordExecution(
        task: Task,
        result: TaskOutcome?,
        totalSteps: Int,
        completedSteps: Int,
        startTime: Long,
        trigger: TriggerSource
    ) {
        // The whole write is wrapped in runCatching, so a failing store is only logged and never
        // breaks dispatch's finally block.
        runCatching {
            val success = result?.success ?: false
            // cancelCheck can mark the run canceled even when the executor did not report a user
            // cancel.
            val canceled = (result?.userCancelled ?: false) || cancelCheck()  // 中途停止按失败记录
            // Error text, in order: null on success, 用户手动停止 when canceled, 执行异常中断 with no result,
            // then failureMessage, then the reason's description, then 执行未成功. Success wins over
            // cancel.
            val error = if (success) null else
                if (canceled) "用户手动停止"
                else if (result == null) "执行异常中断"
                else result.failureMessage
                    ?: result.terminationReason?.description
                    ?: "执行未成功"
            val skillInfo = resolveTaskLabel(task)

            // 写 SkillExecutionRecord
            val scope = ExecutionHistoryStore(context)
            // Each call saves a new record with a random UUID id. executedSteps counts only steps
            // that reported Success, not skipped ones.
            scope.saveRecord(
                record = SkillExecutionRecord(
                    id = java.util.UUID.randomUUID().toString(),
                    skillId = skillInfo.id,
                    skillName = skillInfo.displayName,
                    startTime = startTime,
                    endTime = System.currentTimeMillis(),
                    success = success,
                    errorMessage = error,
                    null,
                    executedSteps = completedSteps,
                    totalSteps = totalSteps,
                    triggerSource = trigger.toExecutionLogTrigger()
                )
            )

            // 更新 AgentListStore 累计统计
            AgentListStore(context, 1).recordExecution(success = success)

            Log.i("LX_AUTOMATION", "coordinator.execHistory recorded task=${task.id} name=${skillInfo.displayName} success=$success trigger=$trigger")
        }.onFailure { Log.w("LX_AUTOMATION", "coordinator.execHistory write failed task=${task.id}", it) }
    }

    /**
     * Task 执行身份解析：
     * - 组任务 → 用 SkillGroup.name，缺失时用去掉“执行:”前缀的 task.name
     * - 非组任务 → 用 task.name + linkedSkillId
     */
    fun resolveTaskLabel(task: Task): HistoryIdentity {
        // Blank group ids, like null ones, take the single-skill path here.
        if (!task.linkedSkillGroupId.isNullOrBlank()) {
            val group = SkillGroupStore(context).getGroupById(task.linkedSkillGroupId!!)
            // For example, a blank group name with task name " 执行:A " gives A, and a task name of
            // just 执行: gives 未命名技能组.
            val groupDisplayName = group?.name
                ?.takeIf { it.isNotBlank() }
                ?: task.name.trim().removePrefix("执行:").trim().takeIf { it.isNotBlank() }
                ?: "未命名技能组"
            return HistoryIdentity(
                task.linkedSkillGroupId,
                groupDisplayName
            )
        }
        return HistoryIdentity(
            task.linkedSkillId ?: "",
            task.name.ifBlank { "未命名任务" }
        )
    }
}
