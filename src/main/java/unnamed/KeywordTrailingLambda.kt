package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The trailing slot of the execution log's search field (kind 5): while a keyword is typed, a button
 * that clears it; [readOnly] fields show none.
 */
class KeywordTrailingLambda(
    val keyword: String,
    val onKeywordChanged: (String) -> Any?,
    val readOnly: Boolean,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (keyword.isEmpty() || readOnly) return
        composer.callComposable {
            IconButton(onClick = { onKeywordChanged("") }) {
                Icon(Icons.Filled.Clear, contentDescription = "\u6e05\u7a7a")
            }
        }
    }
}
