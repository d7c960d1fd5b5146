package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable

/**
 * A status badge: the text (with an optional leading icon) in a rounded chip, in the primary
 * container colours when [active], else in the surface-variant ones. Called from Java with the
 * composer and masks as plain parameters; default bit 3 leaves the icon out.
 */
fun renderStatusBadge(
    modifier: Modifier, active: Boolean, text: String, icon: ImageVector?,
    composer: Composer, changed: Int, default: Int,
) {
    val badge: @Composable () -> kotlin.Unit = {
        val scheme = MaterialTheme.colorScheme
        val container = if (active) scheme.primaryContainer else scheme.surfaceVariant
        val content = if (active) scheme.onPrimaryContainer else scheme.onSurfaceVariant
        Row(
            modifier.background(container, RoundedCornerShape(999.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val shown = if (default and 8 != 0) null else icon
            if (shown != null) {
                Icon(shown, contentDescription = null, modifier = Modifier.size(14.dp), tint = content)
            }
            Text(text, color = content, fontSize = 12.sp)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (badge as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
}
