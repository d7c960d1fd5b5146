package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit
import com.jalnotra.automator.clicker.data.model.AgentModel

/** The text of one agent's entry in the agent filter menu of ComposeContent (case 10, kind 3): its name. */
class AgentCardHolder(val agent: AgentModel, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable { Text(agent.name) }
    }
}
