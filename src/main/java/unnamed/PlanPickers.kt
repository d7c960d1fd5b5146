package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Pickers of the learning-plan screens. */
object PlanPickers {
    /**
     * The scenario chips of a new plan, in PlanRegistry's order (study, interview, fitness,
     * reading, habit): [selected] is marked, and a tap hands the tapped scenario to [onSelect].
     */
    @JvmStatic
    @Composable
    fun CategoryPicker(selected: PlanInfo, onSelect: PayloadCallback, modifier: Modifier) {
        Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (scenario in PlanRegistry.scenes()) {
                FilterChip(
                    selected = scenario.id == selected.id,
                    onClick = { onSelect.invoke(scenario) },
                    label = { Text(scenario.icon + " " + scenario.name) },
                )
            }
        }
    }
}
