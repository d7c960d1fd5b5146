package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment

/**
 * The agents' skill assignments of the signed-in user, as the home view model stores them (the
 * "assignments_json" entry of the user's "agent_skill_assignments" preferences, AutomatorViewModelAction
 * kinds 14 and 24).
 */
class AgentSkillAssignmentRepo(private val context: Context) {
    /** The stored assignments; none when nothing is stored or the entry can't be read. */
    fun getAssignments(): List<AgentSkillAssignment> {
        val prefs = TaskCardUtils.getUserPreferences(context, "agent_skill_assignments", TaskCardUtils.getCurrentUserId(context))
        val json = prefs.getString("assignments_json", null) ?: return emptyList()
        val type = object : TypeToken<List<AgentSkillAssignment>>() {}.type
        return runCatching { Gson().fromJson<List<AgentSkillAssignment>>(json, type) }.getOrNull().orEmpty()
    }
}
