package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

// The skill export picker (SkillScreenLambda kind 7): the skills with a check each, the selected ids
// in a MutableState<Set<String>>.

/** A tap on a skill row or its box adds the skill's id to the selection or takes it out. */
private fun MutableState<Set<String>>.toggle(id: String) {
    value = if (id in value) value - id else value + id
}

/**
 * Picker callbacks, by kind: 7 hands the captured entry to the selection callback; 12 is the
 * select-all button, which selects every skill, or clears the selection when all are selected.
 */
class PairActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            7 -> (first as (Any?) -> Any?)(second)
            12 -> {
                val skills = first as List<ReactiveSkill>
                val selected = second as MutableState<Set<String>>
                val allSelected = skills.isNotEmpty() && skills.all { it.id in selected.value }
                selected.value = if (allSelected) emptySet() else skills.mapTo(LinkedHashSet()) { it.id }
            }
        }
    }
}

/** The picker's list (kind 25): one row per skill, its name and description beside its check box. */
class SkillExportListContent(
    @JvmField val kind: Int,
    @JvmField val skills: List<ReactiveSkill>,
    @JvmField val selectedIds: MutableState<Set<String>>,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(skills.size, key = { skills[it].id }) { index ->
            val skill = skills[index]
            Row(
                Modifier.fillMaxWidth().clickable { selectedIds.toggle(skill.id) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = skill.id in selectedIds.value, onCheckedChange = { selectedIds.toggle(skill.id) })
                Column(Modifier.weight(1f)) {
                    Text(skill.name, style = MaterialTheme.typography.bodyLarge)
                    if (skill.description.isNotBlank()) {
                        Text(skill.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2)
                    }
                }
            }
        }
    }
}

/** The export button (kind 4): hands the selected ids, as they are at the tap, to onExport. */
class ExportAction(@JvmField val onExport: (Any?) -> Any?, @JvmField val selectedIds: MutableState<Set<String>>, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        onExport(selectedIds.value)
    }
}
