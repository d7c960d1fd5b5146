package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The goal step screen's goal picker (GoalScreenHelper): the skill's other goals, one of which a run step will run. */
object RunGoalPicker {
    /** Lists [goals] (ReferableStep); a tap hands the goal's id to [onPick], the dialog closes with [onDismiss]. */
    @JvmStatic
    @Composable
    fun GoalPickerDialog(goals: List<*>, onPick: PayloadCallback, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
            title = { Text("选择要运行的目标") },
            text = {
                Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                    for (goal in goals.filterIsInstance<ReferableStep>()) {
                        Text(
                            goal.name.ifBlank { goal.id },
                            Modifier.fillMaxWidth().clickable { onPick.invoke(goal.id) }.padding(vertical = 12.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            },
        )
    }
}
