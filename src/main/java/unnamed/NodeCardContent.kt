package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

/** The card of one topic in a plan's list (SkillUiScreens.SkillNodeCard). */
object NodeCardContent {
    /**
     * The topic's title, its description and its [state]; a tap opens it ([onClick]), a long
     * press runs [onLongPress], and the radio button picks it as the one to run ([onSelect],
     * shown [selected]). A locked topic or a disabled list takes no tap.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun SkillNodeCard(
        topic: LaunchOptions,
        state: NodeState,
        selected: Boolean,
        onClick: () -> Unit,
        onSelect: () -> Unit,
        onLongPress: () -> Unit,
        enabled: Boolean,
        modifier: Modifier = Modifier,
    ) {
        val colors = MaterialTheme.colorScheme
        val open = enabled && state != NodeState.LOCKED
        Card(
            modifier = modifier
                .fillMaxWidth()
                .combinedClickable(enabled = open, onClick = onClick, onLongClick = onLongPress),
            colors = CardDefaults.cardColors(
                containerColor = if (selected) colors.primaryContainer else colors.surfaceVariant,
            ),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = onSelect, enabled = open)
                Column(Modifier.weight(1f)) {
                    Text(
                        topic.title.orEmpty(),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = if (open) colors.onSurface else colors.onSurfaceVariant,
                    )
                    val description = topic.description
                    if (!description.isNullOrBlank()) {
                        Text(
                            description,
                            fontSize = 12.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            color = colors.onSurfaceVariant,
                        )
                    }
                }
                Text(
                    state.label,
                    fontSize = 12.sp,
                    color = if (state == NodeState.MASTERED) colors.primary else colors.onSurfaceVariant,
                )
            }
        }
    }
}
