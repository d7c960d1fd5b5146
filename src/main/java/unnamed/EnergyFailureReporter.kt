/*
 * Records a scheduled run that failed for lack of energy as a Task in TaskDataStore, reusing
 * today's record for the same skill or skill group when one exists. It loads every task, drops
 * stale energy-failure records, then either rewrites the matching record or appends a new FAILED
 * one. The whole list is saved with replaceTasksIfValid, and an in-package broadcast then carries
 * the affected task id. Dates and times come from the device clock at the moment of the call.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskExecutor
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskKt.isEnergyFailureRecord
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Uses 24-hour hour:minute for the task's time field, for example 14:05.
 */
val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * 记录能量不足导致的定时执行失败。
 * 丢弃一周前的能量失败记录，更新或新建当日记录，保存后广播任务列表已更新。
 *
 * @param skillId 关联的技能 id，可为 null
 * @param skillGroupId 关联的技能组 id，仅在 skillId 为 null 时用于匹配已有记录
 */
fun reportEnergyFailure(
    context: Context,
    displayName: String,
    agentId: String,
    skillId: String?,
    skillGroupId: String? = null
) {
    val store = TaskDataStore(context, null)
    // One timestamp serves as createdAt, as updatedAt and as the id suffix, so a new record's id
    // and times agree.
    val executionStart = System.currentTimeMillis()

    val existingTasks = store.getTasks()
    val today = LocalDate.now()
    val triggeredAt = LocalTime.now().format(TIME_FORMATTER)

    val todayStr = today.toString()
    // isBefore is strict, so a record dated exactly seven days ago is kept and one dated eight
    // days ago is dropped.
    val weekAgo = today.minusDays(7)
    // 丢弃日期早于一周前的能量失败记录；日期无法解析的记录和其他记录原样保留
    val reportedToday = existingTasks.filter { t ->
        if (isEnergyFailureRecord(t)) {
            // runCatching turns a missing or malformed date into null, and such a record is kept.
            val d = runCatching { LocalDate.parse(t.scheduledDate) }.getOrNull()
            !(d != null && d.isBefore(weekAgo))
        } else {
            true
        }
    }.toMutableList()

    // 判重维度：有 skillId 时按 linkedSkillId 匹配，否则有 skillGroupId 时按 linkedSkillGroupId 匹配；二者皆空时不复用已有记录
    val existingTaskIndex = reportedToday.indexOfFirst { t ->
        isEnergyFailureRecord(t) && t.scheduledDate == todayStr && when {
            skillId != null -> t.linkedSkillId == skillId
            skillGroupId != null -> t.linkedSkillGroupId == skillGroupId
            else -> false
        }
    }

    val newTitle = "$displayName · 定时执行失败"
    val updated: List<Task>
    val affectedId: String

    if (existingTaskIndex >= 0) {
        val existing = reportedToday[existingTaskIndex]
        // Only time, updatedAt, name, icon and failureReason change; id, createdAt, status and
        // links stay as they were.
        val updatedTask = existing.copy(
            time = triggeredAt,
            updatedAt = executionStart,
            name = newTitle,
            icon = "error_outline",
            failureReason = "能量不足，任务未执行"
        )
        reportedToday[existingTaskIndex] = updatedTask
        updated = reportedToday
        affectedId = updatedTask.id
    } else {
        // 有 skillId 用 skillId，否则用 skillGroupId，都没有或为空白时用 "task" 生成 task id
        val skillIdForLink = skillId ?: skillGroupId ?: "task"
        // For example, skillId null, skillGroupId "g1" and time 1000 give "failed_g1_1000". A
        // blank but non-null skillId gives "failed_task_1000" and does not fall back to
        // skillGroupId.
        val taskIdSuffix = if (skillIdForLink.isNotBlank()) skillIdForLink else "task"
        val newTask = Task(
            id = "failed_${taskIdSuffix}_${executionStart}",
            time = triggeredAt,
            name = newTitle,
            detail = "",
            status = TaskStatus.FAILED,
            icon = "error_outline",
            agentId = agentId,
            scheduledDate = todayStr,
            linkedSkillId = skillId,
            linkedSkillGroupId = skillGroupId,
            failureReason = "能量不足，任务未执行",
            createdAt = executionStart,
            updatedAt = executionStart,
            executor = TaskExecutor.AGENT,
            isScheduled = true
        )
        reportedToday.add(newTask)
        updated = reportedToday
        affectedId = newTask.id
    }

    // Both branches save the pruned list, so the pruning takes effect on every call, not only when
    // a record is added.
    store.replaceTasksIfValid(updated)
    // setPackage limits the broadcast to this app's own package.
    context.sendBroadcast(Intent("com.jalnotra.automator.clicker.ACTION_TASKS_UPDATED").apply {
        setPackage(context.packageName)
        putExtra("task_id", affectedId)
    })
}
