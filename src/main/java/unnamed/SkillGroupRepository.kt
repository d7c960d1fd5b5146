package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.data.model.SkillGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The skill groups as the group editor and an agent's start read and change them: [store] keeps them
 * for the signed-in user, and [listener] hands the stored list on after a change.
 */
class SkillGroupRepository(context: Context) {
    @JvmField
    val store = SkillGroupStore(context)

    @JvmField
    val listener = GroupListener()

    fun getGroupById(id: String?): SkillGroup? = store.getGroupById(id)

    /** The groups of the agent [agentId], in stored order. */
    fun getGroupsForAgent(agentId: String): ArrayList<SkillGroup> =
        store.groups.filterTo(ArrayList()) { it.agentId == agentId }

    /** Stores [group] (a new one or a changed one) and tells the listener the list now stored. */
    fun upsertGroup(group: SkillGroup) {
        store.upsertGroup(group)
        listener.emit(store.groups)
    }

    /** The last stored list of groups that a change was told of. */
    class GroupListener {
        private val state = MutableStateFlow<List<SkillGroup>>(emptyList())

        val groups: StateFlow<List<SkillGroup>> = state.asStateFlow()

        fun emit(groups: List<SkillGroup>) {
            state.value = groups
        }
    }
}
