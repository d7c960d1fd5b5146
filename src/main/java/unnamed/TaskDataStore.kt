package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalnotra.automator.clicker.data.model.Task

/**
 * The user's task list, kept as JSON in a preferences file of its own per user scope (the given
 * user id, or the signed-in user when null).
 */
class TaskDataStore @JvmOverloads constructor(context: Context, userId: String? = null) {

    private val prefs = context.applicationContext.getSharedPreferences(
        TaskCardUtils.buildUserPrefsName(
            "jalnotra_tasks",
            if (userId == null) TaskCardUtils.getCurrentUserId(context) else TaskCardUtils.sanitizeUserId(userId),
        ),
        Context.MODE_PRIVATE,
    )

    /** The stored tasks in their saved order; throws when the stored JSON cannot be read. */
    fun loadTasks(): List<Task> {
        val json = prefs.getString(KEY_TASKS, null) ?: return emptyList()
        return gson.fromJson<List<Task>>(json, taskListType) ?: emptyList()
    }

    /** The stored tasks, or none when nothing readable is stored. */
    fun getTasks(): List<Task> = runCatching { loadTasks() }.getOrDefault(emptyList())

    fun getTaskById(id: String): Task? = getTasks().firstOrNull { it.id == id }

    /** Replaces the task with the same id in place, or appends it. */
    @Synchronized
    fun upsertTask(task: Task) {
        val tasks = getTasks().toMutableList()
        val index = tasks.indexOfFirst { it.id == task.id }
        if (index >= 0) tasks[index] = task else tasks.add(task)
        write(tasks)
    }

    @Synchronized
    fun removeTask(id: String) {
        val tasks = getTasks()
        val remaining = tasks.filterNot { it.id == id }
        if (remaining.size != tasks.size) write(remaining)
    }

    /**
     * Stores the whole list when every task has a non-blank id and no id repeats; returns whether
     * it was stored.
     */
    @Synchronized
    fun replaceTasksIfValid(tasks: List<Task>): Boolean {
        val ids = tasks.map { it.id }
        if (ids.any { it.isBlank() } || ids.toSet().size != ids.size) return false
        write(tasks)
        return true
    }

    private fun write(tasks: List<Task>) {
        prefs.edit().putString(KEY_TASKS, gson.toJson(tasks, taskListType)).apply()
    }

    private companion object {
        const val KEY_TASKS = "tasks"
        val gson = Gson()
        val taskListType = object : TypeToken<List<Task>>() {}.type
    }
}
