package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** The status line under a learning node's reference answer (ComposeLambda5 kind 18). */
object StatusRowKit {
    /**
     * The label of what the answer came from, with an info icon when [showIcon], and an optional
     * trailing slot; nothing is drawn while there is no label.
     */
    @JvmStatic
    @Composable
    fun statusRow(modifier: Modifier = Modifier, showIcon: Boolean, label: String?, trailing: (@Composable () -> Unit)? = null) {
        if (label == null) return
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showIcon) {
                Icon(Icons.Filled.Info, null, Modifier.size(14.dp), MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            trailing?.invoke()
        }
    }
}
