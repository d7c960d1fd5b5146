package unnamed

import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal

/**
 * Helpers that turn imported or edited steps into a reactive skill's parts.
 */
object ReactiveSkillUtils {

    /**
     * Takes the app launch out of imported goals: the first goal whose action is a LaunchApp
     * becomes the skill's launch app and leaves the list. A goal that waited for it takes over
     * its trigger, so the chain of steps stays intact.
     */
    @JvmStatic
    fun normalizeImportedGoals(goals: List<SkillGoal>): Pair<List<SkillGoal>, GoalAction.LaunchApp?> {
        val launchGoal = goals.firstOrNull { it.action is GoalAction.LaunchApp }
            ?: return goals to null
        val remaining = goals.filter { it !== launchGoal }.map { goal ->
            val trigger = goal.trigger
            if (trigger is GoalTrigger.AfterGoal && trigger.goalId == launchGoal.id) goal.copy(trigger = launchGoal.trigger) else goal
        }
        return remaining to (launchGoal.action as GoalAction.LaunchApp)
    }

    /**
     * Fills in the package of a launch step that names only its app: the installed launchable
     * app whose label equals the app name. Null when there is no step, or no package is named
     * and no installed app has that name.
     */
    @JvmStatic
    fun resolveLaunchApp(context: Context, launchApp: GoalAction.LaunchApp?): GoalAction.LaunchApp? {
        if (launchApp == null) return null
        if (launchApp.packageName.isNotBlank()) return launchApp
        val appName = launchApp.appName?.trim().orEmpty()
        if (appName.isEmpty()) return null
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val match = packageManager.queryIntentActivities(launcher, 0)
            .firstOrNull { it.loadLabel(packageManager).toString().trim() == appName }
            ?: return null
        return launchApp.copy(packageName = match.activityInfo.packageName)
    }

    /**
     * The launch steps to run before [action] when it is tried out in the editor: the LaunchApp
     * actions of the goals before [index], or the wired [launchApp] when they hold none. A launch
     * step needs none before it.
     */
    @JvmStatic
    fun pickLaunchApps(goals: List<*>, index: Int, launchApp: GoalAction.LaunchApp?, action: GoalAction): List<GoalAction> {
        if (action is GoalAction.LaunchApp) return emptyList()
        val earlier = goals.take(index.coerceIn(0, goals.size)).filterIsInstance<SkillGoal>()
            .mapNotNull { it.action as? GoalAction.LaunchApp }
        return earlier.ifEmpty { listOfNotNull(launchApp) }
    }
}
