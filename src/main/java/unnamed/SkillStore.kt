/*
 * Keeps a list of ReactiveSkill as a JSON array in per-user scoped preferences, along with a JSON
 * map of install records for official built-in templates. Every mutating method takes
 * AutomationLocks.storeLock, drops stale memory with refreshCacheIfStale, and rereads the stored
 * state from prefs before it writes. A successful commit bumps the shared revision counter and
 * refreshes the cache. Unreadable top-level storage becomes ErrorState. In that state the mutators
 * write nothing and getSkills serves the last good list.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject
import kotlin.Unit

class SkillStore(context: Context) {
    private val appContext = context.applicationContext
    // 展示态缓存以 scripts_json 为真源。
    private val prefs = ScopedPreferences(context.applicationContext, PREFS)
    /**
     * Null means the next getSkills call reloads from prefs.
     */
    private var cachedSkills: List<ReactiveSkill>? = null
    private var ownerKey: String? = null
    /**
     * Compared with the companion revision. A mismatch means another write happened since this
     * instance last loaded or saved.
     */
    private var loadedRevision = -1L
    /**
     * The last successfully loaded or saved list. getSkills returns it when the stored JSON is
     * unreadable.
     */
    private var fallbackSkills: List<ReactiveSkill> = emptyList()

    internal sealed class StoreState {
        data class ValidSkills(val skills: List<ReactiveSkill>) : StoreState()
        object ErrorState : StoreState()
    }

    /**
     * Replaces the skill with the same id in place, or appends it. On ErrorState it returns false
     * and the stored data is left untouched.
     */
    fun upsertSkill(skill: ReactiveSkill): Boolean = synchronized(AutomationLocks.storeLock) {
        refreshCacheIfStale()
        when (val state = loadStoredState()) {
            is StoreState.ValidSkills -> {
                val mutable = state.skills.toMutableList()
                val index = mutable.indexOfFirst { it.id == skill.id }
                if (index >= 0) mutable[index] = skill else mutable.add(skill)
                saveAndCache(mutable)
            }

            StoreState.ErrorState -> false
        }
    }

    /**
     * Writes the skills and the install records in a single commit, so both keys change together
     * or neither does. It takes no lock itself; installOfficialTemplate calls it inside the lock.
     */
    fun saveOfficialTemplate(
        skills: MutableList<ReactiveSkill>,
        records: Map<String, OfficialBuiltinInstallRecord>
    ): Boolean {
        return try {
            val normalized = dedupeById(skills)
            val committed = prefs.edit()
                .putString(KEY_SCRIPTS_JSON, serializeSkills(normalized))
                .putString(KEY_OFFICIAL_RECORDS_JSON, serializeRecords(records))
                .commit()
            if (committed) {
                // Bumping the shared counter makes any other instance see loadedRevision !=
                // revision and drop its cache.
                revision += 1
                loadedRevision = revision
                cachedSkills = normalized
                fallbackSkills = normalized
            }
            committed
        } catch (throwable: Exception) {
            Log.e("LX_AUTOMATION", "skillDataStore.saveOfficialTemplateFailed type=${throwable.javaClass.simpleName}")
            false
        }
    }

    /**
     * Leaves revision and the cache alone. Callers bump them only after a successful commit.
     */
    private fun saveSkills(skills: List<ReactiveSkill>): Boolean = try {
        prefs.edit().putString(KEY_SCRIPTS_JSON, serializeSkills(skills)).commit()
    } catch (throwable: Exception) {
        Log.e("LX_AUTOMATION", "skillDataStore.saveSkillsFailed type=${throwable.javaClass.simpleName}")
        false
    }

    /**
     * Rewrites the list even when no skill has that id, which still re-sorts and dedupes it.
     */
    fun removeSkill(skillId: String): Unit = synchronized(AutomationLocks.storeLock) {
        refreshCacheIfStale()
        when (val state = loadStoredState()) {
            is StoreState.ValidSkills -> {
                saveAndCache(state.skills.filter { it.id != skillId })
            }

            StoreState.ErrorState -> Unit
        }
    }

    /**
     * Decides an install outcome by comparing the stored skill's hash with the template's
     * fingerprints and the saved install record. ConflictModified and QuotaExceeded return without
     * writing anything.
     */
    fun installOfficialTemplate(
        template: BuiltinTemplate,
        canAcquireNewSkill: (directSkillCount: Int) -> Boolean
    ): InstallResult = synchronized(AutomationLocks.storeLock) {
        refreshCacheIfStale()
        when (val state = loadStoredState()) {
            is StoreState.ValidSkills -> {
                val current = state.skills.toMutableList()
                val records = loadOfficialRecords()
                val currentIndex = current.indexOfFirst { it.id == template.skillId }
                val currentSkill = current.getOrNull(currentIndex)
                // The quota only applies to new skills, and the sample demo skill is excluded from
                // the count. For example, 5 stored skills including the demo pass 4 to
                // canAcquireNewSkill.
                if (currentSkill == null && !canAcquireNewSkill(current.count { it.id != SAMPLE_DEMO_SKILL_ID })) {
                    InstallResult.QuotaExceeded
                } else {
                    val currentFingerprint = currentSkill?.let(SkillHashing::hashSkill)
                    val record = records[template.skillId]
                    // Upgraded means the current hash is a known earlier template fingerprint, or
                    // the saved record for the same asset and skill still holds the current hash.
                    // Any other hash counts as a local modification.
                    val result = when {
                        currentSkill == null -> InstallResult.Installed
                        currentFingerprint == template.installedFingerprint -> InstallResult.AlreadyCurrent
                        currentFingerprint.orEmpty() == template.installedFingerprint ||
                            currentFingerprint.orEmpty() in template.previousFingerprints -> InstallResult.Upgraded

                        record != null &&
                            record.assetId == template.assetId &&
                            record.skillId == template.skillId &&
                            currentFingerprint == record.installedFingerprint -> InstallResult.Upgraded

                        else -> InstallResult.ConflictModified
                    }
                    val installedAt = System.currentTimeMillis()
                    // A fresh install gets an empty agentId and new timestamps. An upgrade keeps
                    // the existing agentId and createdAt. AlreadyCurrent keeps the stored skill
                    // unchanged.
                    val nextSkill = when (result) {
                        InstallResult.Installed -> template.skill.copy(
                            agentId = "",
                            createdAt = installedAt,
                            updatedAt = installedAt
                        )

                        InstallResult.Upgraded -> template.skill.copy(
                            agentId = currentSkill?.agentId ?: "",
                            createdAt = currentSkill?.createdAt ?: installedAt,
                            updatedAt = installedAt
                        )

                        InstallResult.AlreadyCurrent -> currentSkill!!

                        else -> return@synchronized result
                    }
                    if (currentIndex >= 0) current[currentIndex] = nextSkill else current.add(nextSkill)
                    // 已是最新且已有记录时沿用原记录的来源与回滚信息，否则以当前模板生成新记录。
                    val nextRecord = if (result == InstallResult.AlreadyCurrent && record != null) {
                        OfficialBuiltinInstallRecord(
                            assetId = record.assetId,
                            skillId = record.skillId,
                            templateVersion = template.templateVersion,
                            installedFingerprint = template.installedFingerprint,
                            previousFingerprint = record.previousFingerprint,
                            rollbackSkillJson = record.rollbackSkillJson,
                            autoUpgradeSuppressed = false
                        )
                    } else {
                        // rollbackSkillJson holds the pre-upgrade skill only for Upgraded.
                        // previousFingerprint is null on a fresh install.
                        OfficialBuiltinInstallRecord(
                            assetId = template.assetId,
                            skillId = template.skillId,
                            templateVersion = template.templateVersion,
                            installedFingerprint = template.installedFingerprint,
                            previousFingerprint = currentFingerprint,
                            rollbackSkillJson = currentSkill
                                ?.takeIf { result == InstallResult.Upgraded }
                                ?.let(JsonProvider::encodeSkill),
                            autoUpgradeSuppressed = false
                        )
                    }
                    val nextRecords = records + (template.skillId to nextRecord)
                    // The write can fail after the outcome is decided. In that case the caller
                    // gets StorageFailure and the outcome is discarded.
                    if (saveOfficialTemplate(current, nextRecords)) result else InstallResult.StorageFailure
                }
            }

            StoreState.ErrorState -> InstallResult.StorageFailure
        }
    }

    /**
     * A missing key counts as an empty, valid store. A blank value or an unparsable array becomes
     * ErrorState. A single undecodable entry is logged and skipped. The mutators call this every
     * time, so they always work from prefs and not from the cache.
     */
    internal fun loadStoredState(): StoreState {
        if (!prefs.contains(KEY_SCRIPTS_JSON)) {
            val empty = emptyList<ReactiveSkill>()
            cachedSkills = empty
            fallbackSkills = empty
            loadedRevision = revision
            return StoreState.ValidSkills(empty)
        }
        val raw = prefs.getString(KEY_SCRIPTS_JSON, null)
        if (raw == null || raw.isBlank()) {
            Log.e("LX_AUTOMATION", "skillDataStore.invalidTopLevelJson")
            return StoreState.ErrorState
        }
        return try {
            val array = JSONArray(raw)
            val list = ArrayList<ReactiveSkill>(array.length())
            for (index in 0 until array.length()) {
                runCatching {
                    JsonProvider.decodeSkill(array.getJSONObject(index).toString())
                }
                    .onFailure { throwable ->
                        Log.w(
                            "LX_AUTOMATION",
                            "skillDataStore.parseSkillFailed index=$index type=${throwable.javaClass.simpleName}",
                        )
                    }
                    .getOrNull()?.let(list::add)
            }
            val normalized = dedupeById(list)
            // dedupeById also re-sorts, so a list without duplicates that isn't newest-first still
            // compares unequal and is written back. For example, [a(updatedAt 1), b(2)] becomes
            // [b, a] and is saved.
            if (normalized != list && saveSkills(normalized)) {
                revision += 1
            }
            cachedSkills = normalized
            fallbackSkills = normalized
            loadedRevision = revision
            StoreState.ValidSkills(normalized)
        } catch (throwable: Exception) {
            Log.e(
                "LX_AUTOMATION",
                "skillDataStore.invalidTopLevelJson type=${throwable.javaClass.simpleName}",
            )
            StoreState.ErrorState
        }
    }

    /**
     * A different user key clears both the cache and the fallback, and returns early because the
     * cache is already null.
     */
    internal fun refreshCacheIfStale() {
        // 账号切换时丢弃任何跨用户残留内存态，只重新读取当前作用域下的持久化层。
        val currentUserKey = TaskCardUtils.getCurrentUserId(appContext)
        if (ownerKey != currentUserKey) {
            ownerKey = currentUserKey
            cachedSkills = null
            fallbackSkills = emptyList()
            loadedRevision = revision
            return
        }
        if (loadedRevision != revision) {
            cachedSkills = null
            loadedRevision = revision
        }
    }

    fun updateSkill(updatedSkill: ReactiveSkill): Unit = synchronized(AutomationLocks.storeLock) {
        refreshCacheIfStale()
        when (val state = loadStoredState()) {
            is StoreState.ValidSkills -> {
                val next = state.skills.map { skill ->
                    if (skill.id == updatedSkill.id) updatedSkill else skill
                }
                saveAndCache(next)
            }

            StoreState.ErrorState -> Unit
        }
    }

    /**
     * After a user switch with unreadable storage, the fallback is empty, so this returns an empty
     * list.
     */
    fun getSkills(): List<ReactiveSkill> = synchronized(AutomationLocks.storeLock) {
        refreshCacheIfStale()
        cachedSkills ?: when (val state = loadStoredState()) {
            is StoreState.ValidSkills -> state.skills
            StoreState.ErrorState -> fallbackSkills
        }
    }

    /**
     * The whole parse sits in one runCatching, so a single malformed entry yields an empty map for
     * all templates. Blank optional strings come back as null.
     */
    fun loadOfficialRecords(): Map<String, OfficialBuiltinInstallRecord> {
        val raw = prefs.getString(KEY_OFFICIAL_RECORDS_JSON, null) ?: return emptyMap()
        return runCatching {
            val root = JSONObject(raw)
            root.keys().asSequence().associateWith { key ->
                val item = root.getJSONObject(key)
                OfficialBuiltinInstallRecord(
                    assetId = item.getLong("assetId"),
                    skillId = item.getString("skillId"),
                    templateVersion = item.getInt("templateVersion"),
                    installedFingerprint = item.getString("installedFingerprint"),
                    previousFingerprint = item.optString("previousFingerprint").takeIf(String::isNotBlank),
                    rollbackSkillJson = item.optString("rollbackSkillJson").takeIf(String::isNotBlank),
                    autoUpgradeSuppressed = item.optBoolean("autoUpgradeSuppressed", false)
                )
            }
        }.getOrElse { throwable ->
            Log.w("LX_AUTOMATION", "skillDataStore.invalidOfficialRecords type=${throwable.javaClass.simpleName}")
            emptyMap()
        }
    }

    fun getSkillById(skillId: String): ReactiveSkill? = getSkills().firstOrNull { it.id == skillId }

    /**
     * Selects only templates that are already installed and not suppressed, then releases the
     * lock. Each install takes the lock again and rereads state. The quota check only comes into
     * play if a skill was removed in between.
     */
    fun installPendingBuiltins(): Map<String, InstallResult> {
        val templates = synchronized(AutomationLocks.storeLock) {
            val installedIds = getSkills().mapTo(hashSetOf()) { it.id }
            val records = loadOfficialRecords()
            (BuiltinSkills.skillList.value as List<BuiltinTemplate>).filter { template ->
                template.skillId in installedIds && records[template.skillId]?.autoUpgradeSuppressed != true
            }
        }
        return templates.associate { template ->
            template.skillId to installOfficialTemplate(template) { directSkillCount ->
                directSkillCount < SkillPolicy.MAX_DIRECT_SKILLS
            }
        }
    }

    /**
     * Dedupes before saving. On success it syncs loadedRevision, the cache and the fallback to the
     * saved list.
     */
    internal fun saveAndCache(skills: List<ReactiveSkill>): Boolean {
        val normalized = dedupeById(skills)
        val committed = saveSkills(normalized)
        if (committed) {
            revision += 1
            loadedRevision = revision
            cachedSkills = normalized
            fallbackSkills = normalized
        }
        return committed
    }

    companion object {
        private const val PREFS = "automation_scripts"
        private const val KEY_SCRIPTS_JSON = "scripts_json"
        private const val KEY_OFFICIAL_RECORDS_JSON = "official_builtin_install_records"
        internal const val SAMPLE_DEMO_SKILL_ID = "sample_demo_autoscroll"

        /**
         * Lives in the companion object, so every instance in the process shares it. It is not
         * persisted and starts at 0 on each process start.
         */
        private var revision = 0L

        /**
         * Keeps the newest updatedAt per id, and the result is ordered newest first. On equal
         * updatedAt the stable sort keeps the earlier entry.
         */
        private fun dedupeById(skills: List<ReactiveSkill>): List<ReactiveSkill> =
            skills.sortedByDescending { it.updatedAt }
                .distinctBy { it.id }

        private fun serializeRecords(records: Map<String, OfficialBuiltinInstallRecord>): String =
            JSONObject().apply {
                // TreeMap orders the entries by skillId, so the same records always serialize to
                // the same text.
                TreeMap(records).forEach { (skillId, record) ->
                    put(
                        skillId,
                        JSONObject().apply {
                            put("assetId", record.assetId)
                            put("skillId", record.skillId)
                            put("templateVersion", record.templateVersion)
                            put("installedFingerprint", record.installedFingerprint)
                            // A null is stored as an empty string, which loadOfficialRecords maps
                            // back to null through the isNotBlank check.
                            put("previousFingerprint", record.previousFingerprint.orEmpty())
                            put("rollbackSkillJson", record.rollbackSkillJson.orEmpty())
                            put("autoUpgradeSuppressed", record.autoUpgradeSuppressed)
                        }
                    )
                }
            }.toString()

        private fun serializeSkills(skills: List<ReactiveSkill>): String =
            JSONArray().apply {
                // Each skill is re-parsed into a JSONObject, so the array holds objects rather
                // than strings, which is what getJSONObject in loadStoredState expects.
                skills.forEach { skill ->
                    put(JSONObject(JsonProvider.json.encodeToString(ReactiveSkill.serializer(), skill)))
                }
            }.toString()
    }
}
