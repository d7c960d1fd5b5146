package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The time chips of the reminder rows (StateBoundContent variants 1 to 6, beside DateChipContent's day chips). */
object TimeChoices {
    /** A chip showing [label], selected while its time is the chosen one; a tap runs [onClick]. */
    @JvmStatic
    fun timeChip(changed: Int, composer: Composer, onClick: () -> Any?, label: String, selected: Boolean) =
        composer.callComposable {
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = { Text(label) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
}
