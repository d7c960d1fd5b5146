package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The learning-plan screen's menu (ScreenContentLambda3 kind 0): one row per entry of [items], the
 * one equal to [selection]'s value ticked. A learning plan's row opens that plan
 * (LearningPlanViewModel.selectPlan); every row closes the menu ([menuExpanded]).
 */
class ComposeLambda(
    val viewModel: LearningPlanViewModel,
    val items: List<*>,
    val menuExpanded: MutableState<Any?>,
    val selection: MutableState<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            for (item in items) {
                val label = (item as? LearningPlan)?.name?.ifBlank { item.goal } ?: item.toString()
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        menuExpanded.value = false
                        if (item is LearningPlan) viewModel.selectPlan(item.id)
                    },
                    trailingIcon = if (item == selection.value) ({ Icon(Icons.Filled.Check, contentDescription = "当前") }) else null,
                )
            }
        }
    }
}
