package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The body of ComposeSkillWidgets.HighlightCard, the full-width card tinted with [color]: tapping
 * the card runs [action], its close button runs [action2].
 */
class HighlightCardContent(
    private val kind: Int,
    private val color: Long,
    private val action2: () -> kotlin.Unit,
    private val action: () -> kotlin.Unit,
) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        val tint = Color(color.toULong())
        Row(
            Modifier.fillMaxWidth().clickable(onClick = action).padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.ChevronRight, null, Modifier.size(24.dp), tint = tint)
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
            IconButton(onClick = action2) {
                Icon(Icons.Filled.Close, null, tint = tint)
            }
        }
    }
}
