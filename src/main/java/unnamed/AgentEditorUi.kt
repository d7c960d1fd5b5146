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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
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
    /**
     * The agent editor's form (ContentInputs restarts it): inside the Scaffold's [padding], the basic
     * information and the preview with the skills, laid out by ClickerScreenContent for the width;
     * [compact] tightens the basic-information card for narrow windows.
     */
    @JvmStatic
    fun AgentFormContainer(
        padding: PaddingValues, enabled: Boolean, name: String, onName: (Any?) -> Unit, description: String,
        onDescription: (Any?) -> Unit, icon: String, onIcon: (Any?) -> Unit, color: String, onColor: (Any?) -> Unit,
        avatar: String, onAvatar: (Any?) -> Unit, compact: Boolean, skills: List<*>, selected: Set<*>,
        onToggle: (Any?) -> Unit, composer: Composer, changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1524311262)
        restart.callComposable {
            val content = ClickerScreenContent(
                enabled, name, PayloadCallback { onName(it) }, description, PayloadCallback { onDescription(it) }, icon,
                PayloadCallback { onIcon(it) }, color, PayloadCallback { onColor(it) }, avatar, PayloadCallback { onAvatar(it) },
                compact, skills, selected, PayloadCallback { onToggle(it) },
            )
            BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) { content.invoke(this, currentComposer, 0) }
        }
        restart.endRestartGroup()?.updateScope(
            ContentInputs(padding, enabled, name, onName, description, onDescription, icon, onIcon, color, onColor, avatar,
                onAvatar, compact, skills, selected, onToggle, changed) as (Composer, Int) -> Unit,
        )
    }

    /**
     * The agent's name and description fields, its icon and colour chips (IconSwapCard) with their
     * pickers, and the avatar choice; [ownScroll] scrolls the section by itself (side by side).
     */
    @JvmStatic
    fun BasicInfoSection(
        modifier: Modifier, ownScroll: Boolean, enabled: Boolean, name: String, onName: PayloadCallback,
        description: String, onDescription: PayloadCallback, icon: String, onIcon: PayloadCallback, color: String,
        onColor: PayloadCallback, avatar: String, onAvatar: PayloadCallback, compact: Boolean, composer: Composer, changed: Int,
    ) {
        val restart = composer.startRestartGroup(-880331532)
        restart.callComposable {
            val iconPicker = remember { mutableStateOf(false) }
            val colorPicker = remember { mutableStateOf(false) }
            val accent = StringResources.parseColor(color)
            val iconLabel = AgentModel.SUPPORTED_ICONS.firstOrNull { it.first == icon }?.second ?: icon
            Column(
                modifier.then(if (ownScroll) Modifier.verticalScroll(rememberScrollState()) else Modifier),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val card = IconSwapCard(compact, name, onName, name.isBlank(), description, onDescription, icon, accent,
                    iconLabel, iconPicker, colorPicker)
                Card(Modifier.fillMaxWidth()) { card.invoke(this, currentComposer, 0) }
                Text("头像", style = MaterialTheme.typography.titleSmall)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(listOf("" to "无") + AgentModel.CUSTOM_AVATARS) { (key, label) ->
                        FilterChip(avatar == key, { onAvatar(key) }, { Text(label) }, enabled = enabled)
                    }
                }
            }
            if (iconPicker.value && enabled) {
                AlertDialog(
                    onDismissRequest = { iconPicker.value = false },
                    confirmButton = { TextButton({ iconPicker.value = false }) { Text("取消") } },
                    title = { Text("选择图标") },
                    text = {
                        LazyVerticalGrid(GridCells.Fixed(3), horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(AgentModel.SUPPORTED_ICONS) { (key, label) ->
                                IconWithLabel(key, label, key == icon, accent, 0f, enabled) {
                                    onIcon(key)
                                    iconPicker.value = false
                                }
                            }
                        }
                    },
                )
            }
            if (colorPicker.value && enabled) {
                val dismiss: () -> Unit = { colorPicker.value = false }
                AlertDialog(
                    onDismissRequest = dismiss,
                    confirmButton = { TextButton(dismiss) { Text("取消") } },
                    title = { Text("选择颜色") },
                    text = {
                        LazyVerticalGrid(GridCells.Fixed(4)) { AgentScreenCallback(0, color, AgentScreenCallback(1, dismiss, onColor)).invoke(this) }
                    },
                )
            }
        }
        restart.endRestartGroup()?.updateScope { c: Composer, _: Int ->
            BasicInfoSection(modifier, ownScroll, enabled, name, onName, description, onDescription, icon, onIcon, color, onColor,
                avatar, onAvatar, compact, c, changed or 1)
        }
    }

    /**
     * How the agent will look (avatar or icon in its colour, name, description) and its skills, each
     * checked when chosen; a tap toggles it through [onToggle]. Inside a scrolling page
     * ([inScrollingPage], mask bit 9 of [default], false by default) the list grows with its items,
     * else it scrolls in the height left.
     */
    @JvmStatic
    fun PresetPreviewSection(
        modifier: Modifier, enabled: Boolean, name: String, description: String, icon: String, color: String,
        skills: List<*>, selected: Set<*>, onToggle: PayloadCallback, inScrollingPage: Boolean, avatar: String,
        composer: Composer, changed: Int, default: Int,
    ) {
        val restart = composer.startRestartGroup(1930275461)
        restart.callComposable {
            val inPage = if (default.isDefault(9)) false else inScrollingPage
            val accent = StringResources.parseColor(color)
            val preview = AgentModel(id = "", name = name, description = description, iconResName = icon, colorTheme = color,
                avatarResName = avatar.ifBlank { null })
            Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        ComposeSkillWidgets.AgentAvatar(preview, 28f, accent, Modifier.size(48.dp), currentComposer, 0, 0)
                        Column(Modifier.weight(1f)) {
                            Text(name.ifBlank { "助理名称" }, style = MaterialTheme.typography.titleMedium, maxLines = 1,
                                overflow = TextOverflow.Ellipsis)
                            Text(description.ifBlank { "功能描述" }, style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
                Text("技能 (${skills.count { it is ReactiveSkill && it.id in selected }})", style = MaterialTheme.typography.titleSmall)
                Column(
                    if (inPage) Modifier else Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    skills.filterIsInstance<ReactiveSkill>().forEach { skill ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(skill.id in selected, { onToggle(skill) }, enabled = enabled)
                            Column(Modifier.weight(1f)) {
                                Text(skill.name, style = MaterialTheme.typography.bodyMedium)
                                if (skill.description.isNotBlank()) {
                                    Text(skill.description, style = MaterialTheme.typography.bodySmall, maxLines = 1,
                                        overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                        }
                    }
                }
            }
        }
        restart.endRestartGroup()?.updateScope { c: Composer, _: Int ->
            PresetPreviewSection(modifier, enabled, name, description, icon, color, skills, selected, onToggle, inScrollingPage,
                avatar, c, changed or 1, default)
        }
    }

    /**
     * The preview of a skill being written (ScreenLambda2 scene 0, under "预览效果"): its [icon] in a circle
     * of its [color], its [name] and [description], and its [content] below while [showContent].
     */
    @JvmStatic
    fun SkillPreviewCard(
        name: String, description: String, content: String, icon: String, showContent: Boolean, modifier: Modifier,
        color: String, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val accent = Color(StringResources.parseColor(color).toULong())
        Card(modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(40.dp).background(accent.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
                        Icon(AlphaModifier.iconForName(icon), null, tint = accent)
                    }
                    Column(Modifier.weight(1f)) {
                        Text(name.ifBlank { "\u6280\u80fd\u540d\u79f0" }, style = MaterialTheme.typography.titleMedium, maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                        Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                }
                if (showContent && content.isNotBlank()) {
                    Text(content, style = MaterialTheme.typography.bodySmall, maxLines = 4, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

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
    @JvmName("IconChip")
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
