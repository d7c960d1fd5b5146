@file:JvmMultifileClass
@file:JvmName("ChainRunnerKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The scenes of the "explore scenes" card (SectionsContent kind 1, under its title): each scenario
 * as its emoji and name, over the titles of its sample plans.
 */
@Composable
fun renderGroups(groups: List<PlanInfo>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (scene in groups) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("${scene.icon} ${scene.name}", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Medium)
                for (example in scene.examples) {
                    Text(
                        "\u00b7 " + (example as SampleParamPack).resolveDisplayTitle(),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
