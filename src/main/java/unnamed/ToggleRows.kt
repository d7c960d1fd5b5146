package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Rows that open and close the section under them. */
object ToggleRows {
    /**
     * The enhanced plan's header (StateBoundContent variant 9): its title with an arrow that shows
     * whether the section under it is [expanded]; a tap runs [onToggle].
     */
    @JvmStatic
    fun toggleRow(changed: Int, composer: Composer, onToggle: () -> Any?, modifier: Modifier, expanded: Boolean) =
        composer.callComposable {
            Row(
                modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("\u5b66\u4e60\u589e\u5f3a", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                Icon(
                    if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    if (expanded) "\u6536\u8d77" else "\u5c55\u5f00",
                )
            }
        }
}
