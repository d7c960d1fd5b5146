package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.core.interop.isDefault
import kotlin.Unit

/**
 * Pieces of the agent editor and the agent lists: the icon of an agent's icon name and the chips
 * that show the chosen icon or colour with an action to change it.
 */
object AgentEditorUi {
    /** The icon of an agent's icon name (AgentModel.iconResName), as the agent lists draw it. */
    @JvmStatic
    fun iconForName(iconName: String, composer: Composer): ImageVector = AlphaModifier.iconForName(iconName)

    /**
     * One cell of the icon picker: the icon of [iconName] over its [label], in [color] and framed in
     * it when [selected]; [elevation] (dp) lifts the cell, and a tap runs [onClick] while [enabled].
     */
    @JvmStatic
    @Composable
    fun IconWithLabel(
        iconName: String, label: String, selected: Boolean, color: Long, elevation: Float, enabled: Boolean, onClick: () -> Unit,
    ) {
        val accent = Color(color.toULong())
        Surface(
            onClick = onClick,
            enabled = enabled,
            shape = RoundedCornerShape(12.dp),
            color = if (selected) accent.copy(alpha = 0.15f) else MaterialTheme.colorScheme.surface,
            tonalElevation = elevation.dp,
            border = if (selected) BorderStroke(1.5.dp, accent) else null,
        ) {
            Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(AlphaModifier.iconForName(iconName), label, Modifier.size(24.dp),
                    if (selected) accent else MaterialTheme.colorScheme.onSurfaceVariant)
                Text(label, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.labelSmall, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * A tappable chip: a preview square (the [icon] in the accent colour on a light tint of it, or a
     * [swatch] of colour), the [title] with an optional [description] under it, and the
     * [actionLabel] at the end; a tap runs [onClick]. Mask bits of [default]: 0 modifier, 3 icon,
     * 4 swatch, 5 accent (the theme's primary), 6 description.
     */
    @JvmStatic
    fun IconChip(
        modifier: Modifier?, title: String, actionLabel: String, icon: ImageVector?, swatch: Color?, accentColor: Long,
        description: String?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        val restart = composer.startRestartGroup(-1193806745)
        restart.callComposable {
            val accent = if (default.isDefault(5)) MaterialTheme.colorScheme.primary else Color(accentColor.toULong())
            val shown = if (default.isDefault(3)) null else icon
            val fill = if (default.isDefault(4)) null else swatch
            val note = if (default.isDefault(6)) null else description
            Surface(
                onClick = onClick,
                modifier = if (default.isDefault(0)) Modifier else modifier ?: Modifier,
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                Row(
                    Modifier.padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(fill ?: accent.copy(alpha = 0.15f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (shown != null) Icon(shown, null, Modifier.size(20.dp), accent)
                    }
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.labelLarge)
                        if (note != null) {
                            Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                    Text(actionLabel, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            ToolbarContent(modifier, title, actionLabel, icon, swatch, accentColor, description, onClick, changed, default)
                as (Composer, Int) -> Unit,
        )
    }
}
