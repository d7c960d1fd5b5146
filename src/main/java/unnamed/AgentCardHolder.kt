package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.model.AgentModel
import kotlin.Unit

/**
 * The text of an entry in the agent filter menu of ComposeContent (case 10): kind 3 one agent's name,
 * kind 2 the entry for all agents (全部, the value ResetStateAction 14 puts back).
 */
class AgentCardHolder(val agent: AgentModel?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = if (kind == 2) "\u5168\u90e8" else agent!!.name
        composer.callComposable { Text(label) }
    }
}
