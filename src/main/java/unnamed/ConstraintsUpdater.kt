/*
 * Turns one UI selection value into a modified copy of a fixed GoalConstraints snapshot and hands
 * it to the callback. The target given at construction decides which field changes. Each call
 * starts from the same snapshot, so repeated calls on one instance do not build on each other.
 * Values are cast without a check, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.Function1
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode
import com.jalnotra.automator.clicker.service.reactive.model.LoopFailurePolicy
import kotlin.Unit

// target: 0 = missing-target choice, 1 = execution mode, 2 = execution count text, other = loop failure policy
class ConstraintsUpdater(
    private val target: Int,
    private val callback: (GoalConstraints) -> Unit,
    private val constraints: GoalConstraints
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (target) {
            0 -> {
                // Only an Int is accepted here. 0 ends the step with a failure, and any other number
                // makes it optional (skipped).
                val updated = constraints.copy(optional = (value as Int) != 0)
                this.callback(updated)
            }

            1 -> {
                // Choosing SINGLE forces maxExecutions to 1, and REPEAT resets it to 0.
                val mode = if ((value as Int) == 0) GoalExecutionMode.SINGLE else GoalExecutionMode.REPEAT
                val updated = constraints.copy(
                    maxExecutions = if (mode == GoalExecutionMode.SINGLE) 1 else 0,
                    executionMode = mode
                )
                this.callback(updated)
            }

            2 -> {
                // Text that is not a number, such as "abc", becomes 0, "-3" is clamped to 0, and
                // "5" stays 5.
                val count = (value as String).toIntOrNull() ?: 0
                val updated = constraints.copy(maxExecutions = if (count < 0) 0 else count)
                this.callback(updated)
            }

            else -> {
                // 0 selects SKIP_ROUND, and any other Int selects ABORT.
                val policy = if ((value as Int) == 0) LoopFailurePolicy.SKIP_ROUND else LoopFailurePolicy.ABORT
                val updated = constraints.copy(loopFailurePolicy = policy)
                this.callback(updated)
            }
        }
    }
}
