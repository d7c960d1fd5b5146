package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.Unit

/** A tappable row: the icon tinted with [color], then the label. */
@Composable
private fun IconLabelRow(icon: ImageVector, label: String, color: Long, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(22.dp), Color(color.toULong()))
        Spacer(Modifier.width(12.dp))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/** Rows of the message list (ComposeContentWrapper kind 0 restarts MessageRow). */
object MessageListScreen {
    @JvmStatic
    @Composable
    fun MessageRow(icon: ImageVector, label: String, color: Long, onClick: () -> Unit) = IconLabelRow(icon, label, color, onClick)
}

/** Rows of the profile page (ComposeContentWrapper kind 1 restarts CopyVersionRow, which copies the version when tapped). */
object ProfileCards {
    @JvmStatic
    @Composable
    fun CopyVersionRow(icon: ImageVector, label: String, color: Long, onClick: () -> Unit) = IconLabelRow(icon, label, color, onClick)
}
