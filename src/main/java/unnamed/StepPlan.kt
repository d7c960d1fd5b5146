package unnamed

import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.SkillGroupStep

/** What a task runs (TaskCoordinator.resolvePlan): its steps in order, and what a failed step does to the rest. */
data class StepPlan(
    val steps: List<SkillGroupStep>,
    val failurePolicy: GroupFailurePolicy,
)
