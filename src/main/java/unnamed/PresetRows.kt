package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset

/** A row of the pacing list (ItemContentLambda case 4: each entry is an item with its flag). */
object PresetRows {
    /**
     * [item]'s icon, title and subtitle; a tap hands the item to [onSelect]. While [applied] the
     * row ends with the name of the current [preset] (ActionLabels.pacingLabel), the pacing it runs at.
     */
    @JvmStatic
    @Composable
    fun PresetRow(item: ActionItem, preset: PacingPreset, onSelect: (Any?) -> Any?, applied: Boolean) {
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val tint = if (item.color == com.jalnotra.automator.clicker.core.interop.ColorBridge.Unspecified) MaterialTheme.colorScheme.primary else Color(item.color.toULong())
            Icon(item.icon, null, Modifier.size(22.dp), tint = tint)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item.title, fontSize = 15.sp)
                if (item.subtitle.isNotEmpty()) {
                    Text(item.subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (applied) {
                Text(ActionLabels.pacingLabel(preset), fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
