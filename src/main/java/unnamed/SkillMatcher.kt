package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt
import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion
import com.jalnotra.automator.clicker.service.reactive.model.GoalTriggerKt
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * Skill predicates of the run checks: usesImageMatch says whether running the skill matches images
 * on screenshots (and so needs the screen-recording grant), through any goal's trigger, action or
 * completion, the launch step, or a popup rule's targets.
 */
object SkillMatcher {

    @JvmStatic
    fun usesImageMatch(skill: ReactiveSkill): Boolean =
        skill.launchApp?.let { GoalActionKt.containsImage(it) } == true ||
            skill.goals.any { goal ->
                GoalTriggerKt.containsImage(goal.trigger) ||
                    goal.action?.let { GoalActionKt.containsImage(it) } == true ||
                    when (val completion = goal.completion) {
                        is GoalCompletion.ElementAppears -> GoalActionKt.containsImage(completion.target)
                        is GoalCompletion.ElementGone -> GoalActionKt.containsImage(completion.target)
                        else -> false
                    }
            } ||
            skill.popupRules.any { GoalActionKt.containsImage(it.trigger) || GoalActionKt.containsImage(it.dismiss) }
}
