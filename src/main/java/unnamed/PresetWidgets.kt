package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset

/** The pacing part of the pacing section (ComposeHelpersKt.renderPacingSection). */
object PresetWidgets {
    /** A titled row of chips, one a pacing preset named as ActionLabels names it, the selected one marked. */
    @JvmStatic
    @Composable
    fun pacingPresetSelector(preset: PacingPreset, onChange: (PacingPreset) -> Unit, modifier: Modifier?) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u6267\u884c\u8282\u594f", style = MaterialTheme.typography.titleSmall)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in PacingPreset.entries) {
                    FilterChip(
                        selected = option == preset,
                        onClick = { onChange(option) },
                        label = { Text(ActionLabels.pacingLabel(option)) },
                    )
                }
            }
        }
    }
}
