/*
 * Runs the actions nested in a ForEach goal action once, as a single sequence through the shared
 * ActionRunner, with the same template context and constraints, and returns the sequence's result.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints

class ForEachGoalRunner(
    private val executor: ActionRunner,
    private val forEach: GoalAction.ForEach,
    private val context: TemplateVariableContext,
    private val constraints: GoalConstraints
) {
    suspend fun run(): Any? {
        val actions = forEach.actions
        return executor.runActionSequence(
            actions,
            context,
            constraints
        )
    }
}
