package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.serialization.json.Json

/**
 * Two stores under one name, picked by kind (new ReminderScheduler(context, kind)):
 * - kind 1 (and the one-argument form): the task reminders' alarms, as AlarmScheduler sets them,
 *   with the per-user reminder configs in configStore (ReminderEngine, the snooze action);
 * - kind 5: the learning plans' file store (PlanRepository): the signed-in user's folder
 *   (directory, kept for scopeKey), the plan JSON and one file per plan.
 */
class ReminderScheduler @JvmOverloads constructor(context: Context, @JvmField val kind: Int = 1) {
    private val context: Context = context.applicationContext ?: context

    private val alarms: AlarmScheduler by lazy { AlarmScheduler(this.context) }

    @JvmField
    val configStore: ReminderConfigStore? = if (kind == 5) null else ReminderConfigStore(this.context)

    /** kind 5: the user scope whose folder directory is. */
    @JvmField
    var scopeKey: String? = null

    /** kind 5: the current user's learning-plan folder. */
    @JvmField
    var directory: File? = null

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    fun scheduleReminder(config: ReminderConfig): Boolean = alarms.scheduleReminder(config)

    fun snoozeReminder(delayMinutes: Int, configId: String) = alarms.snoozeReminder(delayMinutes, configId)

    fun cancelReminder(configId: String) = alarms.cancelReminder(configId)

    /**
     * Follows a change of the signed-in user: when the user scope differs from scopeKey, the
     * folder moves to that user's and the answer is true.
     */
    fun refreshStateIfChanged(): Boolean {
        val scope = TaskCardUtils.getCurrentUserId(context)
        if (scope == scopeKey && directory != null) return false
        scopeKey = scope
        directory = TaskCardUtils.getLearningPlanDir(context)
        return true
    }

    /** Writes the plan to its own file, plan_<id>.json, in the current user's folder. */
    fun savePlan(plan: LearningPlan) {
        refreshStateIfChanged()
        writeAtomically(File(directory, "plan_${plan.id}.json"), json.encodeToString(LearningPlan.Companion.serializer(), plan))
    }

    companion object {
        /** Writes text beside file first and moves it over file, so a reader never sees half a file. */
        @JvmStatic
        fun writeAtomically(file: File, text: String) {
            file.parentFile?.mkdirs()
            val temp = File(file.parentFile, file.name + ".tmp")
            temp.writeText(text)
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        }
    }
}
