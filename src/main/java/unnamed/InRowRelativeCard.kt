package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.displaySummary

/**
 * Card body for the in-row target of an in-row-relative selector (SelectorEditorsKt.InRowRelativeEditor),
 * beside AnchorEditorCard's anchor: a title, a summary line, a text field for text targets and the
 * button that picks the target.
 */
class InRowRelativeCard(
    val selector: TargetSelector.InRowRelative,
    val onSelectorChange: PayloadCallback,
    val onPickTarget: () -> kotlin.Unit,
) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val target = selector.target
                Text("行内目标", style = MaterialTheme.typography.bodyMedium)
                Text(
                    if (SelectorEditorsKt.hasMatchCriteria(target)) target.displaySummary() else "尚未选择行内目标",
                    style = MaterialTheme.typography.bodySmall,
                )
                if (target is TargetSelector.ByText) {
                    var text by remember(target.text) { mutableStateOf(target.text) }
                    ScheduleKeys.OutlinedInputField(
                        "行内匹配文字", text, "例如：头像",
                        { value ->
                            text = value
                            onSelectorChange.invoke(selector.copy(target = target.copy(text = value)))
                        },
                        Modifier.fillMaxWidth(),
                    )
                }
                OutlinedButton(onClick = onPickTarget, modifier = Modifier.fillMaxWidth()) {
                    Text(if (SelectorEditorsKt.hasMatchCriteria(target)) "重新选择行内目标" else "选择行内目标")
                }
            }
        }
    }
}
