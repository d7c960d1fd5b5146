package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The content of ComposeHelpersKt.renderBadgeList (kind 3): a success check and the ready
 * capabilities, joined with dots, in the success colour.
 */
class BadgeListContent(val kind: Int, val badges: List<String>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            val success = Color(ColorTokens.success.toULong())
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.CheckCircle, null, Modifier.size(18.dp), success)
                Spacer(Modifier.width(8.dp))
                Text("\u5df2\u5f00\u542f\uff1a" + badges.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall, color = success)
            }
        }
    }
}
