package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.jalnotra.automator.clicker.core.interop.asColor
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The icon badge of a skill card (SkillListItemContent): the skill's icon on a tinted rounded tile
 * and, when the skill launches an installed app, that app's icon as a small badge in the tile's
 * lower end corner, moved by the given offsets.
 */
object IconBadges {
    @JvmStatic
    fun skillIconBadge(
        launchPackage: String?,
        icon: ImageVector,
        size: Float,
        iconSize: Float,
        containerColor: Long,
        iconColor: Long,
        modifier: Modifier?,
        appBadgeOffsetX: Float,
        appBadgeOffsetY: Float,
        composer: Composer,
        changed: Int,
    ) {
        composer.callComposable {
            val context = LocalContext.current
            // An app that is not installed (or a blank package) gives no badge.
            val appIcon: Drawable? = remember(launchPackage) {
                launchPackage?.takeIf { it.isNotBlank() }?.let { runCatching { context.packageManager.getApplicationIcon(it) }.getOrNull() }
            }
            Box(
                (modifier ?: Modifier).size(size.dp).background(containerColor.asColor(), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = iconColor.asColor())
                if (appIcon != null) {
                    Image(
                        rememberDrawablePainter(appIcon),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.BottomEnd).offset(appBadgeOffsetX.dp, appBadgeOffsetY.dp).size(16.dp).clip(CircleShape),
                    )
                }
            }
        }
    }
}
