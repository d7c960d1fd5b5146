package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/** The apps a skill works in, read from its launch app, its goals' actions and their triggers. */
object PackageCollector {

    /**
     * Every package the skill opens, targets or waits for, first seen first, without blanks or
     * repeats: the launch app, the target package, launched apps (nested actions included) and
     * the apps its triggers watch.
     */
    @JvmStatic
    fun collectPackages(skill: ReactiveSkill): List<String> {
        val packages = LinkedHashSet<String>()
        skill.launchApp?.let { packages.add(it.packageName) }
        skill.targetPackageName?.let { packages.add(it) }
        for (goal in skill.goals) {
            goal.action?.let { addLaunched(it, packages) }
            addWatched(goal.trigger, packages)
        }
        return packages.filter { it.isNotBlank() }
    }

    /** The apps whose coming to (or leaving) the foreground starts one of the skill's goals. */
    @JvmStatic
    fun triggerApps(skill: ReactiveSkill): Set<String> {
        val packages = LinkedHashSet<String>()
        for (goal in skill.goals) addWatched(goal.trigger, packages)
        return packages.filterTo(LinkedHashSet()) { it.isNotBlank() }
    }

    private fun addLaunched(action: GoalAction, into: MutableSet<String>) {
        when (action) {
            is GoalAction.LaunchApp -> into.add(action.packageName)
            is GoalAction.ConditionBranch -> (action.onTrue + action.onFalse).forEach { addLaunched(it, into) }
            is GoalAction.ForEach -> action.actions.forEach { addLaunched(it, into) }
            is GoalAction.Loop -> action.actions.forEach { addLaunched(it, into) }
            else -> Unit
        }
    }

    private fun addWatched(trigger: GoalTrigger, into: MutableSet<String>) {
        when (trigger) {
            is GoalTrigger.AppInForeground -> into.add(trigger.packageName)
            is GoalTrigger.AppNotInForeground -> into.add(trigger.packageName)
            is GoalTrigger.AllOf -> trigger.triggers.forEach { addWatched(it, into) }
            is GoalTrigger.AnyOf -> trigger.triggers.forEach { addWatched(it, into) }
            else -> Unit
        }
    }
}
