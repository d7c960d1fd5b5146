/*
 * Decides which skill goals may run now, without running any action. evaluateGoals maps each goal
 * id to whether its trigger holds. filterRunnable first checks the runtime state kept by the goal
 * state tracker, then the trigger, and returns the survivors sorted. evaluateTrigger reads the
 * element finder and tracker, and it recurses into composite triggers and into disabled goals that
 * others depend on. Each per-goal check yields so other coroutines can run.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.LoopFailurePolicy
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import kotlinx.coroutines.yield

/**
 * 目标可执行性评估器。
 * 判断一组目标中哪些当前满足触发条件。
 * 不直接执行动作——仅返回可执行的目标列表。
 */
class SkillGoalEvaluator(
    private val elementFinder: ElementFinder,
    private val goalStates: GoalStateTracker
) {

    /**
     * 评估组内所有目标的可执行性。
     * @return Map<目标ID, 是否满足触发条件>
     */
    suspend fun evaluateGoals(goals: List<SkillGoal>, now: Long): Map<String, Boolean> {
        // If two goals share an id, associate keeps the later entry. Each trigger starts with an
        // empty visited set.
        return goals.associate { goal ->
            // 每个目标评估后让出执行权
            (goal.id to evaluateTrigger(goal.trigger, now, goals, emptySet())).also { yield() }
        }
    }

    /**
     * 过滤出所有可执行的目标（满足次数限制 + 触发条件 + 冷却时间）。
     * 返回按优先级排序的列表。
     */
    suspend fun filterRunnable(
        goals: List<SkillGoal>,
        now: Long
    ): List<SkillGoal> {
        return goals.filter { goal ->
            val runnable = run {
                val constraints = goal.constraints
                // 没有状态记录的目标不可执行
                val state = goalStates.goalStates[goal.id] as? GoalRuntimeState ?: return@run false

                // 1. 目标已完成（完成后不再执行）
                if (state.done) return@run false
                // A blocked goal is rejected, as a done one is, whatever its trigger says.
                if (state.blocked) return@run false

                // 2. 已达最大执行次数
                if (!constraints.isUnlimited() && state.executionCount >= constraints.maxExecutions) {
                    return@run false
                }

                // The goal waits only while retryAtMs is strictly later than now, so retryAtMs
                // 1000 at now 1000 passes.
                if (state.retryAtMs > now) return@run false

                // This is true only for a goal that has never executed, unless it is a REPEAT goal
                // with RETRY_AFTER_COOLDOWN awaiting rearm. When it is true, the cooldown check
                // below is skipped.
                val canExecuteFirst = state.executionCount <= 0 && (
                    constraints.executionMode != GoalExecutionMode.REPEAT ||
                        constraints.loopFailurePolicy != LoopFailurePolicy.RETRY_AFTER_COOLDOWN ||
                        state.phase != GoalPhase.AWAITING_REARM
                    )

                if (constraints.cooldownMs > 0 && !canExecuteFirst) {
                    // With lastExecutedAt 5000 and cooldownMs 2000, now 6500 gives 1500 and is
                    // rejected, while now 7000 passes.
                    if (now - state.lastExecutedAt < constraints.cooldownMs) {
                        return@run false
                    }
                }

                // Arming is required for REPEAT goals even on their first run.
                if (constraints.executionMode == GoalExecutionMode.REPEAT && !state.armed) {
                    return@run false
                }

                // 5. 触发条件满足
                evaluateTrigger(goal.trigger, now, goals, emptySet())
            }
            // 每个目标评估后让出执行权
            yield()
            // The result is ordered by higher priority first, with ties broken by ascending id, so
            // the order is deterministic.
            runnable
        }.sortedWith(compareByDescending<SkillGoal> { it.priority }.thenBy { it.id })
    }

    /**
     * 评估触发条件是否满足。
     */
    suspend fun evaluateTrigger(
        trigger: GoalTrigger,
        now: Long,
        goals: List<SkillGoal>,
        completed: Set<String>
    ): Boolean { return when (trigger) {
        is GoalTrigger.Immediate -> true
        is GoalTrigger.ElementVisible -> elementFinder.isElementVisible(trigger.target)
        is GoalTrigger.ElementGone -> !elementFinder.isElementVisible(trigger.target)
        is GoalTrigger.AppInForeground -> elementFinder.packageNameSupplier() == trigger.packageName
        is GoalTrigger.AppNotInForeground -> elementFinder.packageNameSupplier() != trigger.packageName
        is GoalTrigger.AfterGoal -> {
            // 依赖目标处于活跃状态；若依赖目标被禁用（enabled=false），则改为评估其自身的触发条件
            val dep = goals.find { it.id == trigger.goalId }
            // A disabled dependency is bypassed by testing its own trigger instead. The completed
            // set records the ids already followed, so a cycle of disabled goals ends in
            // isGoalActive. An unknown goalId also falls to isGoalActive.
            if (dep != null && !dep.constraints.enabled && trigger.goalId !in completed) {
                // 防环：依赖链未遍历过时，递归评估依赖目标自身的触发条件
                evaluateTrigger(dep.trigger, now, goals, completed + trigger.goalId)
            } else {
                goalStates.isGoalActive(trigger.goalId)
            }
        }
        is GoalTrigger.DelayedAfterGoal -> {
            // 依赖目标活跃 + 经过指定延迟
            val dep = goals.find { it.id == trigger.goalId }
            if (dep != null && !dep.constraints.enabled && trigger.goalId !in completed) {
                evaluateTrigger(dep.trigger, now, goals, completed + trigger.goalId)
            } else {
                // A dependency with no runtime state never satisfies the delay.
                val state = goalStates.goalStates[trigger.goalId] as? GoalRuntimeState ?: return false
                if (!goalStates.isGoalActive(trigger.goalId)) return false
                // With lastExecutedAt 10000 and delayMs 3000, this holds from now 13000 onward.
                now - state.lastExecutedAt >= trigger.delayMs
            }
        }
        is GoalTrigger.AnyOf ->
            trigger.triggers.any {
                // any stops at the first match and yields only after misses. An empty list gives
                // false.
                val matched = evaluateTrigger(it, now, goals, completed)
                if (!matched) yield()
                matched
            }
        is GoalTrigger.AllOf ->
            trigger.triggers.all {
                // all stops at the first miss and yields only after matches. An empty list gives
                // true.
                val matched = evaluateTrigger(it, now, goals, completed)
                if (matched) yield()
                matched
            }
    }
    }

    /**
     * 评估目标是否已满足完成条件。
     */
    suspend fun isCompleted(completion: GoalCompletion): Boolean =
        when (completion) {
            is GoalCompletion.ElementAppears ->
                elementFinder.isElementVisible(completion.target)
            is GoalCompletion.ElementGone ->
                !elementFinder.isElementVisible(completion.target)
            is GoalCompletion.OnActionsComplete ->
                true // 所有动作执行完毕即完成
        }
}
