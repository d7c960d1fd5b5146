@file:JvmName("StateMessageViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The states of a page that loads its content (ComposeSkillContent's state body, the market's and
 * membership's lists): a card for a page with nothing to show, and a banner over content that is
 * shown while a reload failed. UiHelpers.WindowCard and UiHelpers.ChoiceRow hand their Java callers on.
 */

/**
 * A page's state card: [config]'s emoji, title and hint centred within the window's content width
 * ([windowSpec]), and its action as a button when it has both a label and an action.
 */
@Composable
fun StateMessageCard(config: StateMessageConfig, windowSpec: AppWindowSpec, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = windowSpec.horizontalPadding.dp, vertical = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = windowSpec.contentMaxWidth.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(config.emoji, fontSize = 40.sp)
            config.title?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            config.hint?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    it,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
            val label = config.actionLabel
            val action = config.onAction
            if (label != null && action != null) {
                Button(onClick = { action.invoke() }, modifier = Modifier.padding(top = 8.dp)) { Text(label) }
            }
        }
    }
}

/**
 * The banner above content whose reload failed: the error [message], and a retry button when there
 * is an [onRetry] action.
 */
@Composable
fun ErrorBanner(onRetry: Function0<*>?, modifier: Modifier?, message: String?) {
    Card(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                message ?: "加载失败",
                modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onErrorContainer,
            )
            if (onRetry != null) {
                TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
            }
        }
    }
}
