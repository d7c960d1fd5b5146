package unnamed

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/**
 * The key of a lazy list item: kind 18, a skill assignment of the agent editor by its id; kind 24,
 * a target image of the picker's reuse grid by its template file.
 */
class KeyGenerator(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        24 -> (item as TargetSelector.ByImage).imagePath
        else -> (item as AgentSkillAssignment).id
    }
}
