package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The newcomer reward card of the home list (RewardItem). */
object RewardCards {
    /**
     * The achievement's [title] and [description], the reached share ([completed] of [total]) as a
     * bar with [statusText] beside it, a claim button that calls [onClaim] while the reward is
     * [claimable] and not yet [claimed], and a close icon that calls [onDismiss].
     */
    @JvmStatic
    fun RewardCard(
        completed: Int,
        total: Int,
        statusText: String,
        claimable: Boolean,
        claimed: Boolean,
        title: String,
        description: String,
        onClaim: Function0<*>,
        onDismiss: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.callComposable {
        Card(modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.titleSmall)
                        Text(description, style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, "关闭") }
                }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    LinearProgressIndicator(
                        progress = { if (total > 0) completed.coerceIn(0, total) / total.toFloat() else 0f },
                        modifier = Modifier.weight(1f),
                    )
                    Text("$completed/$total", style = MaterialTheme.typography.labelMedium)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(statusText, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    Button(onClick = { onClaim.invoke() }, enabled = claimable && !claimed) {
                        Text(if (claimed) "已领取" else "领取奖励")
                    }
                }
            }
        }
    }
}
