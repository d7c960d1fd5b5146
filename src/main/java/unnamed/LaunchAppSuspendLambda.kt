/*
 * Turns a reactive GoalAction.LaunchApp into a SkillAction.LaunchApp and runs it through
 * AppLaunchSkill. The AppLaunchSkill is built from the runner's clock executor, that executor's
 * service and node finder, and its dispatcher. A blank package name is looked up from the app name
 * when one is given, and the label falls back to the installed app's label.
 */
package unnamed

import com.jalnotra.automator.clicker.data.model.ExecutionConfig
import com.jalnotra.automator.clicker.data.model.SkillAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

class LaunchAppSuspendLambda(private val runner: ReactiveActionExecutor, private val injectedAction: GoalAction.LaunchApp) {

    suspend fun execute(): Any? {
        val action = injectedAction
        // Every launch uses a default ExecutionConfig.
        val config = ExecutionConfig()
        val executor = runner.clock

        val host = executor.service
        val finder = executor.nodeFinder


        val activity = executor.dispatcher
        val launcher = AppLaunchSkill(activity, finder, executor, host)

        // 解析包名
        var resolvedPkg: String = action.packageName
        // Only a blank package with a non-blank app name triggers a lookup, and a failed lookup
        // keeps the original value.
        if (resolvedPkg.isBlank() && !action.appName.isNullOrBlank()) {
            resolvedPkg = launcher.resolvePackageByName(action.appName) ?: action.packageName
        }

        val skillAction = SkillAction.LaunchApp(
            packageName = resolvedPkg,
            activityName = action.activityName,
            appName = action.appName ?: AppInfoHelper.getAppLabel(host, resolvedPkg),
            expectedPackageName = action.expectedPackageName,
            chooserOptionKeywords = action.chooserOptionKeywords,
            chooserConfirmKeywords = action.chooserConfirmKeywords,
            manualSelectionEnabled = action.manualSelectionEnabled,
            manualSelectionWaitMs = action.manualSelectionWaitMs,
            intentAction = action.intentAction,
            intentType = action.intentType,
            intentExtraText = action.intentExtraText,
            forceFreshStart = action.forceFreshStart,
            timeoutMs = action.timeoutMs,
            cloneTarget = action.cloneTarget,
        )

        // The suspend call returns launchApp's result unchanged.
        return launcher.launchApp(skillAction, config)
    }
}
