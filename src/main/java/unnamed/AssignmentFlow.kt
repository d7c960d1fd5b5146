package unnamed

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlin.Unit

/**
 * The assignment of one skill to one agent, followed through the agent's assignment list (kind 0,
 * ComposeSkillWidgets.SkillListItem): null while the skill isn't assigned.
 */
class AssignmentFlow(
    val assignments: StateFlow<*>,
    val agentId: String,
    val skillId: String,
    val kind: Int,
) : Flow<AgentSkillAssignment?> {
    override suspend fun collect(collector: FlowCollector<AgentSkillAssignment?>) {
        assignments.map { list ->
            (list as? List<*>)?.firstOrNull { it is AgentSkillAssignment && it.agentId == agentId && it.skillId == skillId } as AgentSkillAssignment?
        }.collect(collector)
    }
}
