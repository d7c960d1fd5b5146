package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The row of a plain list entry (ActionLambda8 kind 0 restarts it). */
object ListItemRows {
    /** [item]'s title over its second line; a tap runs [onClick], the trailing "更多" icon [onMore]. */
    @JvmStatic
    @Composable
    fun ListItemRow(item: ListItemModel, onClick: () -> kotlin.Unit, onMore: () -> kotlin.Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(item.title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                if (item.subtitle.isNotEmpty()) {
                    Text(item.subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            IconButton(onClick = onMore) {
                Icon(Icons.Filled.MoreVert, "\u66f4\u591a", tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
