package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.data.model.AgentTemplates

/** The agent row of the empty task list (ComposeContent kind 3). */
object AgentPickerRow {
    /**
     * The preset agents (AgentTemplates) as cards in a row: a tap hands the agent's id to [onPick]
     * (AgentPickCreateAction: the agent becomes the selected one and a task is created for it), its
     * "详情" button hands the id to [onAgentAction].
     */
    @JvmStatic
    @Composable
    fun skillSection(onPick: Function1<Any?, Any?>, onAgentAction: Function1<Any?, Any?>, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("选择一个助理开始", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                for (agent in AgentTemplates.getAllPresets()) {
                    Card({ onPick.invoke(agent.id) }, Modifier.width(160.dp)) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Box(
                                Modifier.size(12.dp).background(Color(StringResources.parseColor(agent.colorTheme).toULong()), CircleShape),
                            )
                            Text(agent.name, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                            Text(
                                agent.description,
                                fontSize = 12.sp,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                            TextButton({ onAgentAction.invoke(agent.id) }, Modifier.align(Alignment.End)) { Text("详情") }
                        }
                    }
                }
            }
        }
    }
}
