/*
 * Confirms an app choice: sends a launch action rewritten for the chosen app to the callback, then
 * clears the launching text and resets the finished flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.AppInfo
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import kotlin.Unit

class LaunchAppAction(
    val onLaunch: PayloadCallback,
    val appInfo: AppInfo,
    val launchAction: GoalAction.LaunchApp,
    val launchingState: MutableState<String>,
    val finishedFlag: MutableState<Boolean>
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Package and name come from appInfo, while extras and targetActivity are cleared, so none
        // of the old action's extras or target activity are kept.
        val stateFixedAction = launchAction.copy(
            appPackageName = appInfo.packageName,
            appName = appInfo.name,
            packageName = appInfo.packageName,
            extras = emptyList(),
            targetActivity = null
        )
        onLaunch.invoke(stateFixedAction)
        launchingState.value = ""
        PickerStates.setFlag(finishedFlag, false)
        return Unit
    }
}
