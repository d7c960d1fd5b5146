package com.jalnotra.automator.clicker.data.model

/**
 * 任务历史记录实体
 */
data class TaskHistoryRecord(
    val id: String,
    val taskId: String,
    val taskName: String,
    val eventType: TaskHistoryEventType,
    val timestamp: Long,
    val agentId: String,
    val agentName: String,
    val status: TaskStatus,
    val scheduledDate: String,
    val scheduledTime: String,
    val linkedSkillId: String? = null,
    val linkedSkillName: String? = null,
    val note: String? = null
)
