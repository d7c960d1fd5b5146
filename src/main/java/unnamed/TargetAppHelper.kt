package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

/** The launch-app step's clone switch (ClickerActionCallback kind 7). */
object TargetAppHelper {
    /**
     * The step with the clone launch on or off, handed to [onChange]. On, the system chooser's
     * clone entry is picked by the words it shows ("分身", "双开") and a blank app name takes the
     * installed app's label; off, the chooser words and the clone target are cleared.
     */
    @JvmStatic
    fun onCloneTargetChanged(onChange: PayloadCallback, context: Context, app: GoalAction.LaunchApp, enabled: Boolean) {
        val updated = if (enabled) {
            app.copy(
                appName = app.appName?.takeIf { it.isNotBlank() } ?: AppInfoHelper.getAppLabel(context, app.packageName),
                chooserOptionKeywords = app.chooserOptionKeywords.ifEmpty { listOf("分身", "双开") },
            )
        } else {
            app.copy(chooserOptionKeywords = emptyList(), cloneTarget = null)
        }
        onChange.invoke(updated)
    }
}
