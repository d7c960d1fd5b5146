package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.TaskHistoryRecord

/**
 * The signed-in user's small stores, one preferences file each, chosen by mode: 0 the reminder
 * fire log, 1 the cumulative execution stats, 2 the task history, 3 the agents and the selected
 * agent.
 */
class AgentListStore @JvmOverloads constructor(context: Context, mode: Int = 0) {
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.let {
        TaskCardUtils.getUserPreferences(it, PREFS_NAMES[mode.coerceIn(0, PREFS_NAMES.size - 1)], TaskCardUtils.getCurrentUserId(it))
    }

    private val gson = Gson()

    fun getPrefs(): SharedPreferences = prefs

    fun loadAgents(): List<AgentModel> = readList(KEY_AGENTS, object : TypeToken<List<AgentModel>>() {})

    fun saveAgents(agents: List<AgentModel>) {
        prefs.edit().putString(KEY_AGENTS, gson.toJson(agents)).apply()
    }

    fun setSelectedAgentId(agentId: String?) {
        prefs.edit().putString(KEY_SELECTED_AGENT, agentId).apply()
    }

    fun loadTaskHistory(): List<TaskHistoryRecord> = readList(KEY_TASK_HISTORY, object : TypeToken<List<TaskHistoryRecord>>() {})

    /** Counts one more execution, and one more success when it succeeded. */
    fun recordExecution(success: Boolean) {
        prefs.edit()
            .putInt(KEY_TOTAL_EXECUTIONS, prefs.getInt(KEY_TOTAL_EXECUTIONS, 0) + 1)
            .putInt(KEY_TOTAL_SUCCESS, prefs.getInt(KEY_TOTAL_SUCCESS, 0) + if (success) 1 else 0)
            .apply()
    }

    private fun <T> readList(key: String, type: TypeToken<List<T>>): List<T> {
        val json = prefs.getString(key, null) ?: return emptyList()
        // an unreadable list counts as empty rather than failing the screen
        return runCatching { gson.fromJson<List<T>>(json, type.type) }.getOrNull().orEmpty()
    }

    companion object {
        private val PREFS_NAMES = listOf("reminder_fire_log", "jalnotra_cumulative_stats", "task_history_store", "automation_agents")
        private const val KEY_AGENTS = "agents_json"
        private const val KEY_SELECTED_AGENT = "selected_agent_id"
        private const val KEY_TASK_HISTORY = "task_history_json"
        private const val KEY_TOTAL_EXECUTIONS = "total_executions"
        private const val KEY_TOTAL_SUCCESS = "total_success"
    }
}
