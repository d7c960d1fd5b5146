package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat

/** The assistant tab's list's count row (AgentListContent's second item, ComposeContentLambda3 kind 1). */
object AgentNotificationCard {
    /**
     * While the agent has skills ([count]): the count with the list's add button, [onAdd]
     * (ToggleAction 9, MainViewModel's add-skill sheet flag, which AgentTabScreen shows the sheet
     * for); while the app may not post notifications, a card below says that the skills remind
     * through notifications, "去开启" running [onEnable] (ContextStateLambda kind 2, the permission
     * request). With no skills it shows nothing (the empty assistant's hint card adds then).
     */
    @JvmStatic
    @Composable
    fun header(count: Int, onAdd: () -> Any?, onEnable: () -> Any?) {
        if (count == 0) return
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("$count \u4e2a\u6280\u80fd", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                TextButton(onClick = { onAdd() }) { Text("\u6dfb\u52a0\u6280\u80fd") }
            }
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("\u901a\u77e5\u672a\u5f00\u542f", style = MaterialTheme.typography.titleSmall)
                        Text(
                            "\u52a9\u7406\u7684 $count \u4e2a\u6280\u80fd\u9760\u901a\u77e5\u63d0\u9192\u548c\u663e\u793a\u8fd0\u884c\u72b6\u6001\uff0c\u5f00\u542f\u540e\u624d\u4e0d\u4f1a\u9519\u8fc7\u3002",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = { onEnable() }) { Text("\u53bb\u5f00\u542f") }
                        }
                    }
                }
            }
        }
    }
}
