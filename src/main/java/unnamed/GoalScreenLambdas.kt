package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

/*
 * Slots of the goal screen's dialogs (GoalScreenHelper) and its variable formatter.
 */

private fun Composer.show(content: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> kotlin.Unit).invoke(this, 0)
}

/** The exit confirmation's confirm button: closes the dialog and leaves the screen without saving. */
class HelpHeader(private val onBack: () -> Any?, private val expanded: MutableState<Any?>) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.show {
        TextButton(onClick = {
            expanded.value = false
            onBack()
        }) { Text("离开") }
    }
}

/** The preparation dialog's confirm button: clears the listed actions and finishes the screen. */
class PrepActionsContent(private val onDone: () -> Any?, private val prepActions: MutableState<Any?>) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.show {
        TextButton(onClick = {
            prepActions.value = emptyList<GoalAction>()
            onDone()
        }) { Text("完成") }
    }
}

/** The preparation dialog's text: the pending preparation actions, one a line. */
class PrepActionsFooter(private val prepActions: MutableState<Any?>) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.show {
        val actions = prepActions.value as List<*>
        Text(actions.filterIsInstance<GoalAction>().joinToString("\n") { ActionLabels.actionLabel(it) })
    }
}

/** One stored variable of a test run as a line of its result: "name = value" (kind 12). */
class EntryFormatter(val kind: Int) : PayloadCallback {
    override fun invoke(obj: Any?): Any? {
        val entry = obj as Map.Entry<*, *>
        return "${entry.key} = ${entry.value}"
    }
}
