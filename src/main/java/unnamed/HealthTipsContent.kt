package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The content of ComposeHelpersKt.renderItemList: a header that folds the tips in and out (with
 * how many of them can be acted on), and, unfolded, each tip as ComposeHelpersKt.renderActionItem
 * draws it, handing its action to [onAction].
 */
class HealthTipsContent(
    val expanded: MutableState<Boolean>,
    val actionableCount: Int,
    val items: List<ActionItem>,
    val onAction: (HealthAction) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(
                    Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val header = if (actionableCount > 0) "\u8fd0\u884c\u66f4\u7a33\u7684\u5efa\u8bae\uff08$actionableCount \u9879\u53ef\u8bbe\u7f6e\uff09"
                        else "\u8fd0\u884c\u66f4\u7a33\u7684\u5efa\u8bae"
                    Text(header, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Icon(if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
                }
                if (expanded.value) {
                    for (item in items) {
                        ComposeHelpersKt.renderActionItem(item, onAction, composer, 0)
                    }
                }
            }
        }
    }
}
