package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The content of a surface that opens a section (kind 14: the skill group editor's advanced options,
 * StateBoundContent variant 15): the section's name and an arrow that follows the [expanded] flag.
 */
class StateButtonContent(private val expanded: MutableState<Any?>, @JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val open = expanded.value as Boolean
        Row(Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("\u9ad8\u7ea7\u9009\u9879", Modifier.weight(1f))
            Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
    }
}
