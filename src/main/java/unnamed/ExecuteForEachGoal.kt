package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints

/**
 * Runs the for-each action for one element and pairs the element with the outcome.
 */
suspend fun ReactiveActionExecutor.executeForEach(
    element: Any?,
    action: GoalAction.ForEach,
    vars: TemplateVariableContext,
    constraints: GoalConstraints,
) = Pair(
    element,
    actionSequencer.runForEach(action, vars, constraints),
)
