package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.displaySummary

/*
 * Small pieces of the skill editor that AddSkillUpdater replays on restart (its kinds 1, 3, 5, 6, 10
 * and the default): each takes the value it shows and the callback that hands on the edited value or
 * the click.
 */

object TextInputViews {
    /** A one-line text field over the whole width; each edit goes to [onValueChange]. */
    @JvmStatic
    @Composable
    fun TextInput(text: String, onValueChange: (String) -> kotlin.Unit) {
        OutlinedTextField(value = text, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}

object LaunchAppViews {
    /** The app a LaunchApp step opens: its package name, edited in place ([onChange] gets the edited step). */
    @JvmStatic
    @Composable
    fun LaunchAppEditor(launchApp: GoalAction.LaunchApp, onChange: (GoalAction.LaunchApp) -> kotlin.Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            launchApp.appName?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            OutlinedTextField(
                value = launchApp.packageName,
                onValueChange = { onChange(launchApp.copy(packageName = it.trim())) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("应用包名") },
                singleLine = true,
            )
        }
    }
}

object LabelViews {
    /** A text button with [text] that runs [onClick]. */
    @JvmStatic
    @Composable
    fun LabeledAction(text: String, onClick: () -> kotlin.Unit) {
        TextButton(onClick = onClick) { Text(text) }
    }
}

object SectionViews {
    /** [title] above the section's [content]. */
    @JvmStatic
    @Composable
    fun TitledSection(title: String, content: @Composable () -> Any?) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}

object TargetSelectorViews {
    /**
     * The target of a step: a text, view id or description target is edited in a field ([onChange]
     * gets the selector with the new value); any other kind shows its summary.
     */
    @JvmStatic
    @Composable
    fun TargetSelectorEditor(selector: TargetSelector, onChange: (TargetSelector) -> kotlin.Unit) {
        when (selector) {
            is TargetSelector.ByText -> SelectorField("文本", selector.text) { onChange(selector.copy(text = it)) }
            is TargetSelector.ById -> SelectorField("控件 ID", selector.viewId) { onChange(selector.copy(viewId = it)) }
            is TargetSelector.ByDescription -> SelectorField("描述", selector.desc) { onChange(selector.copy(desc = it)) }
            else -> Text(selector.displaySummary(), style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Composable
    private fun SelectorField(label: String, value: String, onValueChange: (String) -> kotlin.Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
        )
    }
}

object TaskViews {
    /** A task's card: its name, then its time and detail; a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun TaskContent(task: Task, onClick: () -> kotlin.Unit) {
        Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(task.name, style = MaterialTheme.typography.titleSmall)
                val line = listOf(task.time, task.detail).filter { it.isNotBlank() }.joinToString(" · ")
                if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
