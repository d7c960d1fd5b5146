package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * The assistant's skill list (SkillScreenContent2 kind 17, kind 1 here): one row per skill, its name
 * and description beside a switch that is on while the skill's id is among the visible keys; a flip
 * hands the id to onToggle.
 */
class SkillToggleListContent(
    @JvmField val skills: List<ReactiveSkill>,
    @JvmField val visibleKeys: Set<String>,
    @JvmField val onToggle: (String) -> Any?,
    @JvmField val kind: Int,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(skills.size, key = { skills[it].id }) { index ->
            val skill = skills[index]
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(skill.name, style = MaterialTheme.typography.bodyLarge)
                    if (skill.description.isNotBlank()) {
                        Text(skill.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2)
                    }
                }
                Switch(checked = skill.id in visibleKeys, onCheckedChange = { onToggle(skill.id) })
            }
        }
    }
}
