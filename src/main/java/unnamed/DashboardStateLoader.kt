/*
 * Builds one StartupSnapshot by reading the stores in a fixed order. It migrates user-scoped data
 * before any read, then loads tasks. It returns current or interrupted recurring tasks to PENDING,
 * drops stale pending ephemeral runs, and writes the task list back only when either step changed
 * something. It then resolves skills, the onboarding and privacy flags, the agent roster with its
 * synced presets and selected id, a non-expired auth session and the assignments. Last, it derives
 * run statistics from the execution and task history records.
 */
package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.data.model.AgentTemplates
import com.jalnotra.automator.clicker.data.model.ScheduleType
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskKt.isEphemeralAgentRun
import com.jalnotra.automator.clicker.data.model.TaskKt.isSelfManagedTask

/**
 * Loads the full serial-read startup state that must exist before the home UI is shown.
 */
class DashboardStateLoader(
    private val context: Context,
    private val taskStore: TaskDataStore,
    private val historyStore: AgentListStore,
    private val agentStore: AgentListStore,
    private val settingsHolder: HomeViewModel,
    private val presetSource: AgentSkillAssignmentRepo,
    private val authStore: AuthSessionStore,
    private val skillStore: ExecutionHistoryStore,
    private val prefsHolder: AgentStorage,
    private val scheduleRepo: SkillStore,
) {
    /**
     * True for every CURRENT task, or for a SYSTEM_INTERRUPTED task whose recurrence rule exists
     * and is not ONCE. The explicit null check is needed because a null rule also passes the `!=
     * ONCE` test. An interrupted one-off task therefore stays interrupted.
     */
    private fun needsRestart(task: Task): Boolean {
        return task.status == TaskStatus.CURRENT ||
            (task.status == TaskStatus.SYSTEM_INTERRUPTED &&
                task.recurrenceRule?.type != ScheduleType.ONCE &&
                task.recurrenceRule != null)
    }

    suspend fun load(): StartupSnapshot {
        // Step 1: Migrate user-scoped data first.
        UserScopedDataMigrator.migrateUserScopedData(context)

        // Step 2: Load the tasks and reset any interrupted rows.
        val agentPrefs = agentStore.getPrefs()
        val taskPrefs = prefsHolder.preferences

        val initialTasks = taskStore.getTasks()
        // LocalDate.toString gives yyyy-MM-dd, and the `<` test below compares this string with
        // scheduledDate as plain text.
        val today = java.time.LocalDate.now().toString()
        // One timestamp is shared as updatedAt by every task reset in this pass.
        val now = System.currentTimeMillis()

        // This pre-check lets the common case skip both the copy and the write back.
        val needsReset = initialTasks.any { needsRestart(it) }
        val afterReset = if (needsReset) {
            initialTasks.map { task ->
                if (needsRestart(task)) {
                    // A self-managed task keeps its log, last error and running flag. Only its
                    // status and timestamp change.
                    if (isSelfManagedTask(task)) {
                        task.copy(status = TaskStatus.PENDING, updatedAt = now)
                    } else {
                        task.copy(
                            status = TaskStatus.PENDING,
                            executionLog = null,
                            lastError = null,
                            isRunning = false,
                            updatedAt = now,
                        )
                    }
                } else {
                    task
                }
            }
        } else {
            initialTasks
        }

        // Delete PENDING ephemeral agent runs scheduled on past days.
        val tasksToDelete = afterReset.filter { isEphemeralAgentRun(it) && it.status == TaskStatus.PENDING && it.scheduledDate < today }
        val filtered = if (tasksToDelete.isNotEmpty()) {
            // The `in` test uses equality, so every task equal to a deleted one is removed too.
            afterReset.filterNot { it in tasksToDelete }
        } else {
            afterReset
        }

        // Storage is left untouched unless a reset or a deletion happened.
        if (needsReset || tasksToDelete.isNotEmpty()) {
            taskStore.replaceTasksIfValid(filtered)
        }

        // Step 3: Resolve the actionable skill list.
        val allSkills = scheduleRepo.getSkills()

        // Step 4: Resolve onboarding/privacy gating and the agent roster.
        val onboardingCompleted = taskPrefs.getBoolean("onboarding_completed", false)
        val privacyConsentAccepted = taskPrefs.getBoolean("privacy_consent_accepted", false)

        val initialAgents = if (!onboardingCompleted) {
            // Before onboarding is completed, existing agents are only loaded;
            // no default agent is seeded and storage is not changed.
            agentStore.loadAgents()
        } else {
            // The block runs only when no agents are stored. It saves a default agent and selects
            // it.
            agentStore.loadAgents().ifEmpty {
                settingsHolder.getSkillRepository()
                val created = AgentFactory.createDefaultAgent(prefsHolder)
                agentStore.saveAgents(listOf(created))
                agentStore.setSelectedAgentId(created.id)
                listOf(created)
            }
        }
        val syncedAgents = initialAgents.map { AgentTemplates.syncSystemPreset(it) }
        // List equality compares the agents element by element, so the roster is saved only if
        // syncing changed at least one of them.
        if (syncedAgents != initialAgents) {
            agentStore.saveAgents(syncedAgents)
        }
        val agents = syncedAgents

        val persistedAgentId = agentPrefs.getString("selected_agent_id", "") ?: ""
        // Falls back from the persisted id, if that agent still exists, to the first agent and
        // then to an empty string. For example, a stored id whose agent was deleted resolves to
        // the first agent.
        val selectedId = agents.firstOrNull { it.id == persistedAgentId }?.id
            ?: agents.firstOrNull()?.id
            ?: ""

        // Only persist selected_agent_id if it actually changed.
        val currentStored = agentPrefs.getString("selected_agent_id", "") ?: ""
        // An empty roster with an empty stored id causes no write.
        if (selectedId != currentStored) {
            agentStore.setSelectedAgentId(selectedId)
        }

        // Step 5: Resolve the auth session and clear it if expired.
        val authSession = authStore.loadSession()
        // An expired session is treated as absent and cleared from the store. A missing session
        // needs no clearing.
        val validSession = if (authSession != null && !authSession.isExpired()) authSession else null
        if (authSession != null && validSession == null) {
            authStore.clear()
        }

        // A null result from the source becomes an empty list.
        val assignments = presetSource.getAssignments() ?: emptyList()

        // Step 6: Resolve the statistics snapshot from local execution history.
        val records = skillStore.loadRecords()
        val now2 = System.currentTimeMillis()
        val weeklyTrend = MutableList(7) { 0f }
        for (rec in records) {
            // Ages are counted in whole 24-hour blocks from now, not calendar days. A record 30
            // hours old gets daysAgo 1 and lands at index 5, and index 6 holds the most recent
            // day.
            val daysAgo = ((now2 - rec.startTime) / 86_400_000L).toInt()
            if (daysAgo in 0..6) {
                weeklyTrend[6 - daysAgo] += 1f
            }
        }
        val activityHeatmap = MutableList(4) { MutableList(7) { 0 } }
        for (rec in records) {
            val dt = java.time.LocalDateTime.ofInstant(
                java.time.Instant.ofEpochMilli(rec.startTime),
                java.time.ZoneId.systemDefault(),
            )
            val col = dt.dayOfWeek.value - 1
            // Rows are 6-hour blocks of local time, and columns run from Monday at 0 to Sunday at
            // 6. A run on Wednesday at 14:30 goes to row 2, column 2.
            val rowIdx = dt.hour / 6
            if (rowIdx in 0..3 && col in 0..6) {
                activityHeatmap[rowIdx][col] += 1
            }
        }
        val agentSkillTaskHistoryRecords = historyStore.loadTaskHistory()
        val agentCounts = mutableMapOf<String, Int>()
        for (tr in agentSkillTaskHistoryRecords) {
            // Records with a blank agent name are left out of both the counts and the total.
            if (tr.agentName.isNotBlank()) {
                agentCounts[tr.agentName] = agentCounts.getOrDefault(tr.agentName, 0) + 1
            }
        }
        val totalAgent = agentCounts.values.sum()
        val colors = listOf(0xFFF97316L, 0xFF22C55EL, 0xFFEC4899L, 0xFFF59E0BL, 0xFF3B82F6L)
        val agentDistribution = agentCounts.entries.mapIndexed { i, (name, c) ->
            val pct = if (totalAgent > 0) "${c * 100 / totalAgent}%" else "0%"
            // mutableMapOf keeps insertion order, so colours are assigned in first-seen order and
            // repeat after five agents.
            CandidateNode(name, pct, colors[i % colors.size])
        }
        val statsSnapshot = StatisticsSnapshot(
            totalRuns = records.size,
            weeklyTrend = weeklyTrend,
            agentDistribution = agentDistribution,
            activityHeatmap = activityHeatmap,
        )

        return StartupSnapshot(
            tasks = filtered,
            allSkills = allSkills,
            agents = agents,
            selectedAgentId = selectedId,
            agentAssignments = assignments,
            onboardingCompleted = onboardingCompleted,
            privacyConsentAccepted = privacyConsentAccepted,
            authSession = validSession,
            statisticsSnapshot = statsSnapshot,
        )
    }
}
