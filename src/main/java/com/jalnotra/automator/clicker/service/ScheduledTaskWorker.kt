package com.jalnotra.automator.clicker.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.TaskStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComposeSetter
import unnamed.MultiStepCoroutine
import unnamed.TaskDataStore

/**
 * Runs one scheduled occurrence of a task (input "task_id", "scheduled_date", "user_id"): the
 * user, payload, permission and allowlist checks and the dispatch are MultiStepCoroutine's body
 * 8, run on the IO dispatcher.
 */
class ScheduledTaskWorker(
    @JvmField val context: Context,
    @JvmField val params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO, MultiStepCoroutine(this, null, 8) as suspend CoroutineScope.() -> Result)

    /**
     * Marks the stored task BLOCKED with the reason, the action offered to the user and the
     * message, and tells the user. retryable says, when known, whether running it again may help.
     */
    fun block(
        store: TaskDataStore,
        taskId: String,
        reason: TaskBlockReason,
        action: TaskBlockAction,
        message: String,
        retryable: Boolean?,
    ) {
        val task = store.getTasks().firstOrNull { it.id == taskId } ?: return
        val now = System.currentTimeMillis()
        store.upsertTask(
            task.copy(
                status = TaskStatus.BLOCKED,
                blockReason = reason,
                blockAction = action,
                blockedAt = now,
                failureReason = message,
                updatedAt = now,
            ),
        )
        Log.w("ScheduledTaskWorker", "doWork: blocked taskId=$taskId reason=$reason retryable=$retryable")
        ComposeSetter.showTaskBlockNotification(context, taskId, "任务已阻断 · ${task.name}", message)
    }
}
