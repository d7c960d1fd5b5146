package unnamed

import kotlin.Unit

/**
 * A plan action that waits for sign-in (AgentScreenCallback kind 11 hands it to
 * HomeViewModel.runAfterLogin from the plan execution's guest nudge): kind 17 starts executing
 * the plan [planId] once the user is signed in, through the plan view model's own launch (its
 * trial and energy checks included).
 */
class IdAction(
    private val kind: Int,
    private val viewModel: LearningPlanViewModel,
    private val planId: String,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> viewModel.launchPlan(planId)
        }
    }
}
