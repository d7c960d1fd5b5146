package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The option chips of the goal-action editor (ActionRowContent, ScrollDirectionChips). */
object SelectableChips {
    /** One chip showing [label], marked while [selected]; a tap calls [onClick]. */
    @JvmStatic
    fun ClickableChip(changed: Int, composer: Composer, onClick: Function0<*>, label: String, selected: Boolean) =
        composer.callComposable {
            FilterChip(selected, { onClick.invoke() }, { Text(label) })
        }
}
