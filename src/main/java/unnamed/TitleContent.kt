package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The supporting text under the agent's name field (IconSwapCard, kind 0): while the name is blank
 * ([isError], AgentEditorUi passes name.isBlank()) it asks for one; a name given needs no hint.
 */
class TitleContent(
    val title: String,
    val kind: Int,
    val isError: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            if (isError) Text("\u8bf7\u586b\u5199\u540d\u79f0")
        }
    }
}
