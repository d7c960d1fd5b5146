package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotra.automator.clicker.data.model.SkillGroup

/**
 * The signed-in user's skill groups, kept as JSON in the per-user preferences file
 * "skill_groups_store". Callers that read, change and save the list hold AgentSkillRouter.groupLock.
 */
class SkillGroupStore(context: Context) {

    private val appContext = context.applicationContext
    private var prefs: SharedPreferences = openPrefs()

    private fun openPrefs(): SharedPreferences = appContext.getSharedPreferences(
        TaskCardUtils.buildUserPrefsName("skill_groups_store", TaskCardUtils.getCurrentUserId(appContext)),
        Context.MODE_PRIVATE,
    )

    /** Follows the signed-in user: after a sign-in or sign-out the store reads that user's file. */
    @Synchronized
    fun refreshScope() {
        prefs = openPrefs()
    }

    /** The stored groups, or EMPTY when none were ever stored or the stored JSON can't be read. */
    fun loadGroups(): GroupLoadResult {
        val json = prefs.getString(KEY_GROUPS, null) ?: return GroupLoadMarker.EMPTY
        val groups = runCatching { gson.fromJson<List<SkillGroup>>(json, groupListType) }.getOrNull()
            ?: return GroupLoadMarker.EMPTY
        return ValidGroups(groups)
    }

    val groups: List<SkillGroup>
        get() = (loadGroups() as? ValidGroups)?.groups?.filterIsInstance<SkillGroup>() ?: emptyList()

    fun getGroupById(id: String?): SkillGroup? = groups.firstOrNull { it.id == id }

    fun saveGroups(groups: List<*>) {
        prefs.edit().putString(KEY_GROUPS, gson.toJson(groups, groupListType)).apply()
    }

    /** Stores [group] in place of the group with its id, or after the others when it is new. */
    fun upsertGroup(group: SkillGroup) = synchronized(AgentSkillRouter.groupLock) {
        val stored = groups.toMutableList()
        val index = stored.indexOfFirst { it.id == group.id }
        if (index >= 0) stored[index] = group else stored.add(group)
        saveGroups(stored)
    }

    private companion object {
        const val KEY_GROUPS = "groups"
        val gson = Gson()
        val groupListType = object : TypeToken<List<SkillGroup>>() {}.type
    }
}
