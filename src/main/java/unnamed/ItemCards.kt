package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Cards that stand as an item of a list. */
object ItemCards {
    /**
     * The execution log's footer while it shows only the latest runs: a card saying so, whose tap
     * runs [onClick] (the upgrade offer, StateBoundContent variant 0).
     */
    @JvmStatic
    fun actionCard(onClick: () -> Any?, composer: Composer, changed: Int) = composer.callComposable {
        Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("\u4ec5\u663e\u793a\u6700\u8fd1 5 \u6761\u8bb0\u5f55", style = MaterialTheme.typography.bodyMedium)
                Text("\u5347\u7ea7\u67e5\u770b\u5168\u90e8", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
