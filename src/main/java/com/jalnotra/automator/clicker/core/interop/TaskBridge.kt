package com.jalnotra.automator.clicker.core.interop

import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskExecutor
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.data.model.TaskType

/**
 * Task's constructor with its defaults (the synthetic `$default` constructor Java can't call), for the
 * values ReviewScheduler.buildTasks gives a review task; every other field takes its default.
 */
object TaskBridge {
    @JvmStatic
    fun reviewTask(
        id: String, time: String, name: String, detail: String, status: TaskStatus, icon: String, type: TaskType,
        scheduledDate: String, isSystemGenerated: Boolean, createdAt: Long, updatedAt: Long, executor: TaskExecutor, isAutoManaged: Boolean,
    ): Task = Task(
        id = id, time = time, name = name, detail = detail, status = status, icon = icon, type = type,
        scheduledDate = scheduledDate, isSystemGenerated = isSystemGenerated, createdAt = createdAt, updatedAt = updatedAt,
        executor = executor, isAutoManaged = isAutoManaged,
    )
}
