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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * A row of the side menu: the icon in a tinted rounded square, the title with an optional subtitle
 * below it, and the trailing content at the end; a click on the row runs action. Called from Java
 * with the composer among the values and the masks first (default bit 5: no subtitle).
 */
object MenuItems {
    @JvmStatic
    fun menuItem(
        changed: Int, default: Int, color: Long, background: Long, composer: Composer, action: () -> kotlin.Unit,
        trailing: Function2<Composer, Int, *>?, icon: ImageVector, title: String, subtitle: String?,
    ) = composer.callComposable {
        MenuRow(Color(color.toULong()), Color(background.toULong()), action, trailing, icon, title, if (default and 32 != 0) null else subtitle)
    }

    @Composable
    private fun MenuRow(
        color: Color, background: Color, action: () -> kotlin.Unit, trailing: Function2<Composer, Int, *>?,
        icon: ImageVector, title: String, subtitle: String?,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(36.dp).background(background, RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
                Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                if (subtitle != null) {
                    Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            trailing?.invoke(currentComposer, 0)
        }
    }
}
