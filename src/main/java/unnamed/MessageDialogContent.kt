package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The save dialog of a recording (RecordingScreens.messageDialog): the skill's name and description. */
class MessageDialogContent(
    val windowSpec: AppWindowSpec,
    val name: String,
    val onNameChange: PayloadCallback,
    val description: String,
    val onDescriptionChange: PayloadCallback,
    val onDismiss: () -> kotlin.Unit,
    val onConfirm: () -> kotlin.Unit,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Card(Modifier.fillMaxWidth().widthIn(max = windowSpec.contentMaxWidth.dp)) {
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("保存为技能", style = MaterialTheme.typography.titleMedium)
                    OutlinedTextField(name, { onNameChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("技能名称") }, singleLine = true)
                    OutlinedTextField(description, { onDescriptionChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("技能描述") }, minLines = 2)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                        TextButton(onClick = onDismiss) { Text("取消") }
                        Button(onClick = onConfirm) { Text("保存") }
                    }
                }
            }
        }
    }
}
