package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget

/**
 * Content of ForEachSourceUi's fixed target card: the count of chosen targets with an expand arrow,
 * and, while expanded, each target's name; collapsed it names the first one.
 */
class CollapsibleCard(val spacing: Float, val expanded: Boolean, val targets: List<*>) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("已选 ${targets.size} 个固定目标", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, if (expanded) "收起" else "展开")
                }
                val names = targets.map { (it as ForEachFixedTarget).displayName }
                if (expanded) {
                    names.forEachIndexed { index, name ->
                        Text("${index + 1}. $name", style = MaterialTheme.typography.bodySmall)
                    }
                } else if (names.isNotEmpty()) {
                    Text(
                        if (names.size > 1) "${names.first()} 等" else names.first(),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
