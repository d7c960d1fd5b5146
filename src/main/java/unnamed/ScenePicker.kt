package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The create-plan form's scenario choice: one chip per PlanRegistry scenario ("icon name"), the
 * [current] one selected; a tap hands that scenario to [onSceneSelected].
 */
object ScenePicker {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(current: PlanInfo?, onSceneSelected: (PlanInfo) -> kotlin.Unit, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (scene in PlanRegistry.scenes()) {
                FilterChip(
                    selected = scene.id == current?.id,
                    onClick = { onSceneSelected(scene) },
                    label = { Text("${scene.icon} ${scene.name}") },
                )
            }
        }
    }
}
