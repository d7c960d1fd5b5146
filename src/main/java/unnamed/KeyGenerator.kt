package unnamed

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment

/** The key of an item of the agent editor's lists: kind 18, a skill assignment by its id. */
class KeyGenerator(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as AgentSkillAssignment).id
}
