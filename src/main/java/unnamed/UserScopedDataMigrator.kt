/*
 * Moves shared legacy data into per-user storage, gated by flags in the user_scope_migration prefs
 * file. Legacy execution checkpoint prefs files are deleted first, once per device. Then, if a
 * session is stored, each listed prefs file is copied into its scoped counterpart, the current
 * plan id moves under a scoped key, and plan files are copied. A flag is written only after its
 * step finishes without throwing, so a failed step retries on the next call.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalnotra.automator.clicker.reminder.ReminderReceiver
import java.io.File

object UserScopedDataMigrator {

    fun migrateUserScopedData(context: Context) {
        val appContext = context.applicationContext ?: context
        val prefs = appContext.getSharedPreferences("user_scope_migration", Context.MODE_PRIVATE)

        // Repeats until one pass deletes every target, because error throws before the flag is
        // committed.
        if (!prefs.getBoolean("execution_checkpoint_cleanup_v1", false)) {
            runCatching {
                val sharedPrefsDir = File(appContext.filesDir.parentFile, "shared_prefs")
                val targets = mutableListOf<File>()
                targets.add(File(sharedPrefsDir, "execution_checkpoint.xml"))
                // listFiles returns null when the directory is missing or unreadable, and then
                // only the base file is tried.
                sharedPrefsDir.listFiles { file ->
                    file.name.startsWith("execution_checkpoint_") && file.name.endsWith(".xml")
                }?.let(targets::addAll)

                targets.forEach { file ->
                    if (file.exists() && !file.delete()) {
                        error("Failed to delete ${file.name}")
                    }
                }
                prefs.edit().putBoolean("execution_checkpoint_cleanup_v1", true).commit()
                // The count is the number of candidates, including a base file that never existed,
                // not the number actually deleted.
                Log.i(
                    "UserScopedDataMigrator",
                    "Legacy execution checkpoint data deleted count=${targets.size}"
                )
            }.onFailure { error ->
                Log.w("UserScopedDataMigrator", "Legacy execution checkpoint cleanup failed", error)
            }
        }

        val session = AuthSessionStore(appContext).loadSession() ?: return
        val scope = TaskCardUtils.sanitizeUserId(session.userId)
        // If the sanitized id is abc, the key is v1_abc, so each user who signs in on the device
        // is migrated separately.
        val migrationKey = "v1_$scope"
        if (prefs.getBoolean(migrationKey, false)) {
            return
        }

        runCatching {
            migrateScopedPrefs(appContext, scope)
            val planPrefs = appContext.getSharedPreferences("learning_plan_repo", Context.MODE_PRIVATE)
            val legacyPlanId = planPrefs.getString("current_plan_id", null)
            // A blank legacy id is left in place. A non-blank one is copied only if the scoped key
            // is unset, and the legacy key is removed either way.
            if (legacyPlanId != null) {
                val planId = legacyPlanId.takeIf { !it.isBlank() }
                if (planId != null) {
                    val scopedPlanKey = "current_plan_id_$scope"
                    val editor = planPrefs.edit()
                    if (!planPrefs.contains(scopedPlanKey)) {
                        editor.putString(scopedPlanKey, planId)
                    }
                    editor.remove("current_plan_id").commit()
                }
            }
            migrateLearningPlanFiles(appContext)
            prefs.edit().putBoolean(migrationKey, true).commit()
        }.onFailure { error ->
            Log.e("UserScopedDataMigrator", "Legacy user data migration failed scope=$scope", error)
        }
    }

    /**
     * Returns true only when a legacy index existed and no scoped index did. In both of those
     * cases the legacy directory is deleted; without a legacy index it is left alone.
     */
    fun migrateLearningPlanFiles(context: Context): Boolean {
        val legacyDir = File(context.filesDir, "learning_plan")
        val legacyIndex = File(legacyDir, "plans_index.json")
        if (!legacyIndex.exists()) {
            return false
        }
        val targetDir = TaskCardUtils.getLearningPlanDir(context)
        val targetIndex = File(targetDir, "plans_index.json")
        var migrated = false
        if (targetIndex.exists()) {
            legacyDir.deleteRecursively()
            return false
        }
        // 遍历旧目录拷贝所有文件到新 scope 目录
        val copyTargets = legacyDir.listFiles() ?: emptyArray()
        for (srcChild in copyTargets) {
            val dstChild = File(targetDir, srcChild.name)
            // With overwrite false, copyRecursively throws on any name clash. That leaves the
            // legacy directory in place and the migration flag unset.
            srcChild.copyRecursively(dstChild, overwrite = false)
        }
        migrated = true
        legacyDir.deleteRecursively()
        return migrated
    }

    /**
     * Returns how many prefs files were copied into empty scoped targets. Reminder ids are read
     * from config_ keys before reminder_configs is cleared, so their alarms can still be cancelled
     * afterwards.
     */
    fun migrateScopedPrefs(context: Context, scope: String): Int {
        val remPrefs = context.getSharedPreferences("reminder_configs", Context.MODE_PRIVATE)
        val cancelledReminderIds = remPrefs.all.keys
            .filter { key -> key.startsWith("config_") }
            .map { key -> key.removePrefix("config_") }
            .filter { reminderId -> reminderId.isNotBlank() }
        var migratedPrefs = 0
        scopedPrefsNames.forEach { prefsName ->
            val legacyPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            val legacyAll = legacyPrefs.all
            if (legacyAll.isEmpty()) {
                return@forEach
            }
            val targetPrefs = TaskCardUtils.getUserPreferences(context, prefsName, scope)
            // A scoped file that already has data is kept as it is, and the legacy data is then
            // dropped without copying.
            if (targetPrefs.all.isEmpty()) {
                val editor = targetPrefs.edit().clear()
                legacyAll.forEach { (key, value) ->
                    when (value) {
                        is String -> editor.putString(key, value)
                        is Int -> editor.putInt(key, value)
                        is Long -> editor.putLong(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                        null -> editor.remove(key)
                        else -> Log.w(
                            "UserScopedDataMigrator",
                            "Skip unsupported prefs value key=$key type=${value.javaClass.name}"
                        )
                    }
                }
                // commit is synchronous, so false means the write failed; error then aborts the
                // remaining files and the caller's flag.
                val committed = editor.commit()
                if (!committed) {
                    error("Failed to migrate prefs=$prefsName")
                }
                migratedPrefs++
            }
            // Cleared whether or not a copy happened, so a later run finds it empty and copies
            // nothing again.
            legacyPrefs.edit().clear().commit()
        }
        if (cancelledReminderIds.isNotEmpty()) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            cancelledReminderIds.forEach { reminderId ->
                runCatching {
                    val intent = Intent(context, ReminderReceiver::class.java).apply {
                        putExtra("config_id", reminderId)
                        action = "com.jalnotra.automator.clicker.REMINDER_TRIGGER"
                    }
                    // cancel only finds the alarm when the request code and action match its
                    // registration; for id 42 the request code is "42".hashCode(), which is 1662.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context,
                        reminderId.hashCode(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    alarmManager.cancel(pendingIntent)
                }.onFailure { error ->
                    Log.w("UserScopedDataMigrator", "Failed to cancel legacy reminder id=$reminderId", error)
                }
            }
        }
        return migratedPrefs
    }

    /**
     * The prefs files copied per user; reminder_configs is also the source of the alarm ids
     * cancelled above.
     */
    val scopedPrefsNames = listOf(
        "automation_scripts",
        "skill_groups_store",
        "tasks_store",
        "task_history_store",
        "execution_history",
        "scheduled_execution_state",
        "automation_agents",
        "agent_skill_assignments",
        "jalnotra_milestones",
        "jalnotra_cumulative_stats",
        "energy_store",
        "energy_sync",
        "energy_pending",
        "jalnotra_check_in",
        "action_timing_store",
        "quick_action_slots",
        "lianxin_feature_highlights",
        "reminder_configs",
        "reminder_fire_log",
        "streak_tracker",
        "jalnotra_invite_code",
        "allowlist_memory"
    )
}
