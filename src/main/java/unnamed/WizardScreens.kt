package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The AI assistant setup's pieces (ActionLambda8 kind 3 restarts ItemCard). */
object WizardScreens {
    /**
     * One AI app of the assistant list: its emoji, name and package; a tap runs [onClick], the
     * trailing remove icon (AiAssistantScreenContent.RemoveLabel) runs [onRemove].
     */
    @JvmStatic
    @Composable
    fun ItemCard(app: AiAppInfo, onClick: () -> kotlin.Unit, onRemove: () -> kotlin.Unit) {
        Card(onClick, Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(app.emoji ?: "🤖", fontSize = 24.sp)
                Column(Modifier.weight(1f)) {
                    Text(app.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(
                        app.packageName,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                IconButton(onRemove) { AiAssistantScreenContent.RemoveLabel.invoke(currentComposer, 0) }
            }
        }
    }
}
