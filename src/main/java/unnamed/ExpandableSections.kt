package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Foldable sections of the editor's settings (DispatchLambda2 kind 4 replays them). */
object ExpandableSections {
    /**
     * A section under a [title] header that [onToggle] opens and closes; while [expanded] its
     * [content] shows below the header.
     */
    @JvmStatic
    fun ExpandableSection(expanded: Boolean, title: String, onToggle: ql1, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.callComposable {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable { onToggle.invoke() }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Medium)
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (expanded) "收起" else "展开",
                    )
                }
                if (expanded) {
                    @Suppress("UNCHECKED_CAST")
                    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }
}
