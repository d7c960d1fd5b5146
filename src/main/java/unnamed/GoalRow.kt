package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.jalnotra.automator.clicker.data.model.AgentModel

/**
 * Dropdown menu contents over a label and the menu's expanded state. Kind 10 (the stats page's
 * filter chip, ComposeContentLambda3's default kind): "全部" and one entry per agent of [options]
 * (the home view model's agents); picking one puts its name on the chip ([label]) and closes the menu.
 */
class GoalRow(
    private val label: State<Any?>,
    private val expanded: MutableState<Any?>,
    private val options: State<Any?>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        when (kind) {
            10 -> {
                val menu: @Composable () -> kotlin.Unit = {
                    val names = listOf("全部") + (options.value as List<*>).filterIsInstance<AgentModel>().map { it.name }
                    for (name in names) {
                        DropdownMenuItem(text = { Text(name) }, onClick = {
                            @Suppress("UNCHECKED_CAST")
                            (label as MutableState<Any?>).value = name
                            expanded.value = false
                        })
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (menu as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
            }
        }
        return kotlin.Unit
    }
}
