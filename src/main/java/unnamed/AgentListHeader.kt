package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * The first item of the assistant tab's list (AgentListContent, kind 1): the title of the agent's
 * skills with the header action beside it, which opens the current agent in the editor
 * (AgentTabScreen hands it in).
 */
class AgentListHeader(
    private val kind: Int,
    private val onAction: () -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Header() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Header() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("助理的技能", style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onAction) { Text("编辑助理") }
        }
    }
}
