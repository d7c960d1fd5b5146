package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints

/**
 * App composables that R8 merged under this name: the goal step's constraints card and the labelled
 * sections inside it (ComposeContentLambda3, ActionLambda8's restart, ConstraintsContent).
 */
object GoalConstraintsComposables {
    /** The constraints card: ConstraintsContent (its card kind) in a full-width card. */
    @Composable
    @JvmStatic
    fun GoalConstraintsPanel(constraints: GoalConstraints, onConstraintsChange: (Any?) -> Any?, modifier: Modifier?) {
        val callback = onConstraintsChange as? PayloadCallback ?: PayloadCallback { onConstraintsChange(it) }
        Card((modifier ?: Modifier).fillMaxWidth()) {
            ConstraintsContent(1, callback, constraints).invoke(this, currentComposer, 0)
        }
    }

    /** One option group of the constraints card: its label above its content. */
    @Composable
    @JvmStatic
    fun LabeledSection(label: String, content: Function2<Composer, Int, *>) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            content.invoke(currentComposer, 0)
        }
    }
}
