package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of the unattended-run readiness screen (PermissionScreen). */
object PermissionScreenKt {
    /**
     * One readiness row: a green check or an amber warning, the item's title and the text for its
     * state. With [onClick] the row opens the setting that fixes it (an arrow shows it); without,
     * the row only reports.
     */
    @JvmStatic
    @Composable
    fun PermissionItem(ready: Boolean, title: String, readyText: String, notReadyText: String, onClick: (() -> kotlin.Unit)?) {
        val tint = if (ready) Color(0xFF16A34A) else Color(0xFFF59E0B)
        val rowModifier = Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }
        Row(
            rowModifier.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(if (ready) Icons.Filled.CheckCircle else Icons.Filled.Warning, contentDescription = null, tint = tint, modifier = Modifier.size(18.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Text(
                    if (ready) readyText else notReadyText,
                    fontSize = 11.sp,
                    color = if (ready) MaterialTheme.colorScheme.onSurfaceVariant else tint,
                )
            }
            if (onClick != null && !ready) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
