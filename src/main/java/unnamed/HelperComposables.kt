package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The pieces of the assistant health sheet (ScreenLambda2): its header, section labels, the cards
 * of the capabilities still missing, the badges shown when all is ready, the tips with their
 * actions, and the rows of the management section.
 */
object HelperComposables {
    /** The card state's title and description beside a green check when ready, else a warning. */
    @JvmStatic
    @Composable
    fun renderHealthHeader(state: HealthCardState) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (state.ready) Icons.Filled.CheckCircle else Icons.Filled.Warning,
                contentDescription = null,
                tint = if (state.ready) Color(0xFF16A34A) else MaterialTheme.colorScheme.error,
                modifier = Modifier.size(32.dp),
            )
            Column(Modifier.weight(1f)) {
                Text(state.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(state.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A section label ("还需要处理", "管理"). */
    @JvmStatic
    @Composable
    fun renderHintText(text: String) {
        Text(
            text,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** A missing capability: its title and description; a tap runs its health action. */
    @JvmStatic
    @Composable
    fun renderHealthItemCard(issue: MissingCapability, onClick: (HealthAction) -> kotlin.Unit) {
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { onClick(issue.action) },
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.35f),
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(issue.title, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                    Text(issue.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }

    /** What is ready, as small green badges with a check. */
    @JvmStatic
    @Composable
    fun renderBadgeList(items: List<String>) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                Surface(shape = RoundedCornerShape(50), color = Color(0xFF16A34A).copy(alpha = 0.12f)) {
                    Row(Modifier.padding(horizontal = 10.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Color(0xFF16A34A), modifier = Modifier.size(14.dp))
                        Text(" $item", style = MaterialTheme.typography.labelMedium, color = Color(0xFF15803D))
                    }
                }
            }
        }
    }

    /** The tips for steadier runs: icon, title and subtitle; a tap runs the tip's action. */
    @JvmStatic
    @Composable
    fun renderItemList(items: List<ActionItem>, onClick: (HealthAction) -> kotlin.Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                renderIconButton(item.icon, item.title, item.subtitle, null, onClick = { onClick(item.action) })
            }
        }
    }

    /**
     * A row of the sheet: icon, title and subtitle, and when [badge] is given that text in
     * [badgeColor] at the end (the primary colour when left out); a tap runs [onClick].
     */
    @JvmStatic
    @Composable
    fun renderIconButton(
        icon: ImageVector, title: String, subtitle: String, badge: String?,
        badgeColor: Long = MaterialTheme.colorScheme.primary.value.toLong(), onClick: () -> kotlin.Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(22.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (badge != null) {
                Text(badge, style = MaterialTheme.typography.labelMedium, color = Color(badgeColor.toULong()))
            } else {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
