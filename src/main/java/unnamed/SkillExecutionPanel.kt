package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The skill execution panel (SkillScreenContent kind 1), drawn from SkillExecutionService's run state. */
object SkillExecutionPanel {
    /**
     * While [visible]: the running task's title, "step/total" with a progress bar (when the total is
     * known), the status line, a paused mark, and the run's variables as "name = value" lines.
     */
    @Composable
    @JvmStatic
    fun K(
        visible: Boolean,
        title: String,
        currentStep: Int,
        totalSteps: Int,
        statusText: String,
        paused: Boolean,
        variables: Map<*, *>,
        modifier: Modifier?,
    ) {
        if (!visible) return
        Card(modifier ?: Modifier.fillMaxWidth().padding(12.dp), shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (totalSteps > 0) Text("$currentStep/$totalSteps", style = MaterialTheme.typography.labelMedium)
                }
                if (totalSteps > 0) {
                    LinearProgressIndicator(
                        progress = { (currentStep.toFloat() / totalSteps).coerceIn(0f, 1f) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                if (statusText.isNotBlank()) {
                    Text(statusText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (paused) {
                    Text("\u5df2\u6682\u505c", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.tertiary)
                }
                for ((name, value) in variables) {
                    Text("$name = $value", style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
