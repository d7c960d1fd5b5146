package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode
import com.jalnotra.automator.clicker.service.reactive.model.LoopFailurePolicy
import kotlin.Unit

/**
 * The options of a goal step's constraints card (ConstraintsContent): kind 0 what a missing target
 * does (end with a failure, or skip the step), 1 the execution mode (once or repeated), 2 the most
 * executions (empty or 0 is unlimited), 3 what a failed round of a repeated step does. Each choice
 * goes through the ConstraintsUpdater of the same kind to [onConstraintsChange].
 */
class GoalConstraintsOptions(
    val kind: Int,
    val onConstraintsChange: PayloadCallback,
    val constraints: GoalConstraints,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val update = ConstraintsUpdater(kind, { onConstraintsChange.invoke(it); Unit }, constraints)
        composer.callComposable {
            if (kind == 2) {
                OutlinedTextField(
                    value = if (constraints.isUnlimited()) "" else constraints.maxExecutions.toString(),
                    onValueChange = { update.invoke(it) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("不限") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            } else {
                val labels = when (kind) {
                    0 -> listOf("失败结束", "跳过")
                    1 -> listOf("单次", "循环")
                    else -> listOf("跳过本轮", "终止")
                }
                val selected = when (kind) {
                    0 -> if (constraints.optional) 1 else 0
                    1 -> if (constraints.executionMode == GoalExecutionMode.SINGLE) 0 else 1
                    else -> if (constraints.loopFailurePolicy == LoopFailurePolicy.SKIP_ROUND) 0 else 1
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    labels.forEachIndexed { index, label ->
                        FilterChip(selected = index == selected, onClick = { update.invoke(index) }, label = { Text(label) })
                    }
                }
            }
        }
    }
}
