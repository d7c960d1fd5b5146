package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The signed-in user's task reminder configs, kept as JSON in the per-user preferences file
 * "reminder_configs". A config saved without an id gets a new one.
 */
class ReminderConfigStore(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {

    constructor(context: Context) : this(context, 6)

    private val prefs = context.applicationContext.getSharedPreferences(
        TaskCardUtils.buildUserPrefsName("reminder_configs", TaskCardUtils.getCurrentUserId(context)),
        Context.MODE_PRIVATE,
    )

    /** The stored configs in their saved order; none when nothing readable is stored. */
    fun loadConfigs(): List<ReminderConfig> {
        val text = prefs.getString(KEY_CONFIGS, null) ?: return emptyList()
        return runCatching { json.decodeFromString(listSerializer, text) }.getOrDefault(emptyList())
    }

    fun loadAll(): List<ReminderConfig> = loadConfigs()

    fun getConfigs(): List<ReminderConfig> = loadConfigs()

    fun getConfigById(id: String): ReminderConfig? = loadConfigs().firstOrNull { it.id == id }

    fun findConfigByTaskId(taskId: String): ReminderConfig? = loadConfigs().firstOrNull { it.taskId == taskId }

    /** Replaces the config with the same id or appends it; answers the config as stored. */
    @Synchronized
    fun saveConfig(config: ReminderConfig): kotlin.Result<ReminderConfig> = runCatching {
        val saved = if (config.id.isBlank()) config.copy(id = UUID.randomUUID().toString()) else config
        val configs = loadConfigs().toMutableList()
        val index = configs.indexOfFirst { it.id == saved.id }
        if (index >= 0) configs[index] = saved else configs.add(saved)
        write(configs)
        saved
    }

    @Synchronized
    fun removeConfig(id: String) {
        val configs = loadConfigs()
        val remaining = configs.filterNot { it.id == id }
        if (remaining.size != configs.size) write(remaining)
    }

    @Synchronized
    fun setConfigEnabled(id: String, enabled: Boolean) {
        val configs = loadConfigs()
        if (configs.none { it.id == id }) return
        write(configs.map { if (it.id == id) it.copy(enabled = enabled) else it })
    }

    private fun write(configs: List<ReminderConfig>) {
        prefs.edit().putString(KEY_CONFIGS, json.encodeToString(listSerializer, configs)).apply()
    }

    private companion object {
        const val KEY_CONFIGS = "configs"
        val json = Json { ignoreUnknownKeys = true }
        val listSerializer = ListSerializer(ReminderConfig.serializer())
    }
}
