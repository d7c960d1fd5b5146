package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * One row of the settings and profile lists (ComposeContent's privacy group, the profile page of
 * ComposeContentLambda3, the assistant settings of ComposeSectionLambda): the icon on a tinted tile, the
 * title and an optional subtitle, and an optional trailing control; a row with a click opens its page.
 * [changed] and [default] are the composer's masks as the callers pass them.
 */
object SettingsItemRow {
    @JvmStatic
    fun settingsItem(
        changed: Int, default: Int, iconBackground: Long, iconTint: Long, composer: Composer,
        onClick: Function0<*>?, trailing: Function2<Composer, Int, *>?, icon: ImageVector, title: String, subtitle: String?,
    ) = composer.callComposable {
        val clickable = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
        Row(
            Modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(Color(iconBackground.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = null, tint = Color(iconTint.toULong()), modifier = Modifier.size(22.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            trailing?.invoke(currentComposer, 0)
        }
    }
}
