package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * The skill group editor's list (ComposeContentLambda2 kind 4, its padded lazy column), in the
 * order of LazyListContentBuilder's second layout: the name field (StateBoundContent 13 over
 * [name]), the failure policy section (15 over [policy]), the "执行顺序" header (16 over [steps]),
 * one row per step of [steps], the add-skill button (17 over [adding]) and the warnings (18 over
 * [warnings], only when there are any). A step row shows its position and its skill's name from
 * [skills] (by skill id); a tap puts the step into [selected], a long press into [pressed], and its
 * remove icon takes it out of [steps].
 */
class ListContentBuilder(
    private val name: MutableState<Any?>,
    private val policy: MutableState<Any?>,
    private val steps: MutableState<Any?>,
    private val pressed: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val adding: MutableState<Any?>,
    private val warnings: MutableState<Any?>,
    private val skills: Map<*, *>,
) : Function1<Any?, Any?> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        list.item { StateBoundContent(name, 13).invoke(this, currentComposer, 0) }
        list.item { StateBoundContent(policy, 15).invoke(this, currentComposer, 0) }
        list.item { StateBoundContent(steps, 16).invoke(this, currentComposer, 0) }
        val groupSteps = (steps.value as List<*>).filterIsInstance<SkillGroupStep>()
        list.itemsIndexed(groupSteps) { index, step ->
            val skillName = when (val skill = skills[step.skillId]) {
                is ReactiveSkill -> skill.name
                is String -> skill
                else -> step.skillId
            }
            Row(
                Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { selected.value = step }, onLongClick = { pressed.value = step })
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${index + 1}", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                Text(skillName, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                IconButton(onClick = { steps.value = (steps.value as List<*>) - step }) {
                    Icon(Icons.Filled.Close, "\u79fb\u9664")
                }
            }
        }
        list.item { StateBoundContent(adding, 17).invoke(this, currentComposer, 0) }
        if (!(warnings.value as List<*>).isEmpty()) {
            list.item { StateBoundContent(warnings, 18).invoke(this, currentComposer, 0) }
        }
        return kotlin.Unit
    }

}
