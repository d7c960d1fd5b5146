package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.AppInfo
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import kotlin.Unit

/**
 * One row of the launch-app picker's app list (ActionLambda6 kind 4): the installed app as
 * AppItemRows shows it; a tap puts that app into the launch step ([onSelect] gets the step with
 * its package, name and activity), keeps its package as the selection and closes the picker.
 */
class ListItemRenderer(
    private val items: List<*>,
    private val onSelect: PayloadCallback,
    private val selectedApp: GoalAction.LaunchApp,
    private val selectedState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val app = items[index] as AppInfo
        val onClick = object : ql1 {
            override fun invoke(): Any? {
                onSelect.invoke(
                    selectedApp.copy(packageName = app.packageName, appName = app.name, activityName = app.activityName),
                )
                selectedState.value = app.packageName
                visibleState.value = false
                return Unit
            }
        }
        AppItemRows.renderAppItem(app, onClick, composer, 0)
    }
}
