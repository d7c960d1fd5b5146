package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

/**
 * The recording dialog's card (RecordingScreens.recordingDialog): the recording indicator, the
 * recorded actions (or the empty hint), the start/stop button, and clear and save; save opens the
 * name dialog through saveDialogState.
 */
class RecordingDialogContent(
    val isRecording: Boolean,
    val recordedActions: List<*>,
    val onStartRecording: () -> kotlin.Unit,
    val onStopRecording: () -> kotlin.Unit,
    val onDismiss: () -> kotlin.Unit,
    val onClear: () -> kotlin.Unit,
    val saveDialogState: MutableState<Any?>,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text("录制操作", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "关闭") }
                    }
                    RecordingScreens.recordingIndicator(0, currentComposer, isRecording)
                    if (recordedActions.isEmpty()) {
                        RecordingScreens.emptyRecordingHint(0, currentComposer)
                    } else {
                        Column(
                            Modifier.fillMaxWidth().heightIn(max = 320.dp).verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            recordedActions.forEachIndexed { index, action ->
                                RecordingScreens.goalActionItem(index + 1, action as GoalAction, currentComposer, 0)
                            }
                        }
                    }
                    // 0L: the label keeps the text style's own size (TextUnit.Unspecified).
                    RecordingScreens.selectableButton(isRecording, onStartRecording, onStopRecording, 48f, 0L, currentComposer, 0)
                    val canSave = recordedActions.isNotEmpty() && !isRecording
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                        TextButton(onClick = onClear, enabled = canSave) { Text("清空") }
                        Button(onClick = { saveDialogState.value = true }, enabled = canSave) { Text("保存为技能") }
                    }
                }
            }
        }
    }
}
