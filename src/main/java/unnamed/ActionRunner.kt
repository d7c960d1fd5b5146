package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFailurePolicy
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import kotlinx.coroutines.delay

/**
 * Runs the action lists of a goal (ConditionBranch arms, Loop and ForEach bodies) one action after
 * another through [step] (the executor, as GoalActionExecuteStep adapts it), stopping at the first failure.
 */
class ActionRunner(
    private val step: suspend (GoalAction, TemplateVariableContext, GoalConstraints) -> Any?,
    private val items: suspend (GoalAction.ForEach, TemplateVariableContext) -> List<ForEachItem>,
    /** The body for one item (ReactiveActionExecutor.executeForEach: the item in its variable, {{item}} bound to it). */
    private val forItem: suspend (GoalAction.ForEach, ForEachItem, TemplateVariableContext) -> StepResult,
) {
    suspend fun runActionSequence(actions: List<GoalAction>, context: TemplateVariableContext, constraints: GoalConstraints): StepResult {
        var last: StepResult = StepSuccess(null, null)
        for (action in actions) {
            last = step(action, context, constraints) as StepResult
            if (last !is StepSuccess) return last
        }
        return last
    }

    /**
     * Runs the loop's body [GoalAction.Loop.iterations] times (for ever when negative), [GoalAction.Loop.intervalMs]
     * apart; with stopWhenMissing a body whose target is gone ends the loop as done.
     */
    suspend fun runLoop(loop: GoalAction.Loop, context: TemplateVariableContext, constraints: GoalConstraints): StepResult {
        var rounds = 0
        while (loop.isInfinite || rounds < loop.iterations) {
            val result = runActionSequence(loop.actions, context, constraints)
            if (result !is StepSuccess) {
                if (loop.stopWhenMissing && result.code == FailureCode.TARGET_NODE_NOT_DISCOVERED) break
                return result
            }
            rounds++
            if (loop.isInfinite || rounds < loop.iterations) delay(loop.intervalMs)
        }
        return StepSuccess(null, "循环执行 $rounds 次")
    }

    /**
     * Runs the body once for each item of the source (at most maxItems), with the item's text, index
     * and count in the context; a failed item is skipped under SKIP_ITEM and ends the run otherwise.
     */
    suspend fun runForEach(forEach: GoalAction.ForEach, context: TemplateVariableContext, constraints: GoalConstraints): StepResult {
        val found = items(forEach, context).take(forEach.maxItems)
        var done = 0
        for ((index, item) in found.withIndex()) {
            context[forEach.indexVariable] = index.toString()
            context[forEach.countVariable] = found.size.toString()
            val result = forItem(forEach, item, context)
            if (result is StepSuccess) done++
            else if (forEach.failurePolicy == ForEachFailurePolicy.ABORT) return result
            if (index < found.lastIndex) delay(forEach.intervalMs)
        }
        return StepSuccess(null, "已处理 $done/${found.size} 项")
    }
}

/** One element a ForEach runs its body for: its text and the selector that finds it again. */
data class ForEachItem(val text: String, val selector: com.jalnotra.automator.clicker.service.reactive.model.TargetSelector)
