package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * An action tile of the task action sheet (IconLabelContent kind 2, inside TaskComposablesKt.showIconLabel's
 * clickable surface): the icon over its label, both in the action's colour (packed, as Java passes it).
 */
@Composable
fun IconLabelTile(icon: ImageVector, color: Long, label: String) {
    val tint = Color(color.toULong())
    Column(
        Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
        Arrangement.spacedBy(4.dp),
        Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, Modifier.size(24.dp), tint = tint)
        Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
    }
}
