/*
 * A suspending function object that hands a GoalAction, its TemplateVariableContext and
 * GoalConstraints unchanged to executor.execute and returns that call's result.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints

class GoalActionExecuteStep(
    val executor: ReactiveActionExecutor
) : suspend (GoalAction, TemplateVariableContext, GoalConstraints) -> Any? {

    override suspend fun invoke(action: GoalAction, context: TemplateVariableContext, constraints: GoalConstraints): Any? {
        return this.executor.execute(action, context, constraints)
    }
}
