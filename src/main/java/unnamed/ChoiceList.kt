package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled list of choices (ActionInvoker4 kind 1): a tap on a row picks that item, the trailing
 * button hands the item to the second callback, and the close button dismisses the list.
 */
@Composable
fun choiceList(
    title: String,
    items: List<Any?>,
    onDismiss: () -> kotlin.Unit,
    onSelect: (Any?) -> Any?,
    onRemove: (Any?) -> Any?,
    modifier: Modifier,
) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
        }
        for (item in items) {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.toString(), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                IconButton(onClick = { onRemove(item) }) { Icon(Icons.Filled.Delete, contentDescription = "删除") }
            }
        }
    }
}
