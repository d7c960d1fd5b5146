package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The dialog of a single-step test run (DeferredComposable type 1 restarts it). */
object StepDialogs {
    /**
     * [title] over the run's current action, step count and message. While the run is preparing
     * or running the button stops it ([onStop]); once it has ended the button closes the dialog
     * ([onDismiss]), and a failed run also offers [fixLabel] ([onFix]) when a label is given.
     */
    @JvmStatic
    @Composable
    fun showStepDialog(
        state: SingleStepExecutionState,
        title: String,
        onStop: () -> kotlin.Unit,
        onDismiss: () -> kotlin.Unit,
        modifier: Modifier,
        fixLabel: String?,
        onFix: () -> kotlin.Unit,
    ) {
        val running = state.status == ExecutionStatus.PREPARING || state.status == ExecutionStatus.RUNNING
        val fixButton: (@Composable () -> kotlin.Unit)? = if (state.status == ExecutionStatus.FAILED && !fixLabel.isNullOrEmpty()) {
            { TextButton(onFix) { Text(fixLabel.orEmpty()) } }
        } else {
            null
        }
        AlertDialog(
            onDismissRequest = { if (!running) onDismiss() },
            confirmButton = {
                if (running) {
                    TextButton(onStop) { Text("停止") }
                } else {
                    TextButton(onDismiss) { Text("关闭") }
                }
            },
            modifier = modifier,
            dismissButton = fixButton,
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(state.currentAction, style = MaterialTheme.typography.bodyLarge)
                    if (state.totalSteps > 0) {
                        Text("第 ${state.currentStep} / ${state.totalSteps} 步", style = MaterialTheme.typography.bodySmall)
                        LinearProgressIndicator(
                            progress = { state.currentStep.toFloat() / state.totalSteps },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    if (state.message.isNotEmpty()) {
                        Text(
                            state.message,
                            style = MaterialTheme.typography.bodyMedium,
                            color = if (state.status == ExecutionStatus.FAILED) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            },
        )
    }
}
