package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The card of the achievement dialog (UiHelpers2.ShowPaywallDialog through ComposeSwitchContent):
 * the reached [achievement] with its description, how many of the [totalCount] newcomer
 * achievements are reached ([claimedCount]), the newcomer reward hint while the user can still
 * earn it ([newUserEligible]) and the button that closes the dialog ([onDismiss]).
 */
class SwitchCardContent(
    val achievement: Achievement,
    val newUserEligible: Boolean,
    val totalCount: Int,
    val onDismiss: Function0<*>,
    val claimedCount: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column(
                Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(Icons.Filled.EmojiEvents, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
                Text("解锁成就", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                Text(achievement.title, style = MaterialTheme.typography.headlineSmall)
                Text(achievement.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                Text("新手成就 $claimedCount/$totalCount", style = MaterialTheme.typography.bodySmall)
                LinearProgressIndicator(
                    progress = { if (totalCount > 0) claimedCount.coerceAtMost(totalCount) / totalCount.toFloat() else 0f },
                    modifier = Modifier.fillMaxWidth(),
                )
                if (newUserEligible) {
                    Text(
                        "集齐全部 $totalCount 个新手成就，即可领取新人奖励",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                    )
                }
                Button(onClick = { onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("知道了") }
            }
        }
    }
}
