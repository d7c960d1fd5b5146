package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The empty, error and waiting cards of the app's loading screens. */
object StateCards {
    /**
     * The card of a [StateMessageConfig]: its emoji, title and hint centred in the window's
     * content width ([AppWindowSpec.contentMaxWidth], [AppWindowSpec.horizontalPadding]), and a
     * button with its action label when it has an action.
     */
    @JvmStatic
    @Composable
    fun WindowCard(config: StateMessageConfig, windowSpec: AppWindowSpec, modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(horizontal = windowSpec.horizontalPadding.dp, vertical = 32.dp), contentAlignment = Alignment.Center) {
            Column(
                Modifier.widthIn(max = windowSpec.contentMaxWidth.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(config.emoji, fontSize = 44.sp)
                if (config.title.isNotEmpty()) {
                    Text(config.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                }
                if (config.hint.isNotEmpty()) {
                    Text(config.hint, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
                }
                val onAction = config.onAction
                if (config.actionLabel != null && onAction != null) {
                    Button({ onAction.invoke() }, Modifier.padding(top = 8.dp)) { Text(config.actionLabel) }
                }
            }
        }
    }
}
